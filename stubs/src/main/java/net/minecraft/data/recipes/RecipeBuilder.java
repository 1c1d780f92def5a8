// Stand-in for the host class net.minecraft.data.recipes.RecipeBuilder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.Consumer;

public interface RecipeBuilder {
    Item getResult();

    void save(Consumer<FinishedRecipe> consumer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> consumer) {
        save(consumer, m_176493_(getResult()));
    }

    default void m_176500_(Consumer<FinishedRecipe> consumer, String id) {
        // This does no check, while Minecraft throws IllegalStateException when the given id
        // equals the result item's default id.
        save(consumer, new ResourceLocation(id));
    }

    static ResourceLocation m_176493_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_());
    }

    static JsonObject item(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", m_176493_(item).toString());
        return json;
    }

    static JsonObject tag(TagKey<Item> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.location().toString());
        return json;
    }

    // Type, crafting-book category and group, the head every crafting recipe's JSON starts with.
    static JsonObject crafting(String type, RecipeCategory category, String group) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", switch (category) {
            case BUILDING_BLOCKS -> "building";
            case REDSTONE -> "redstone";
            case TOOLS, COMBAT -> "equipment";
            default -> "misc";
        });
        if (group != null) json.addProperty("group", group);
        return json;
    }
}
