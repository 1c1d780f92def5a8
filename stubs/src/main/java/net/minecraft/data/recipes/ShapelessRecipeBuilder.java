// Stand-in for the host class net.minecraft.data.recipes.ShapelessRecipeBuilder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import java.util.function.Consumer;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final JsonArray ingredients = new JsonArray();
    private String group;

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.m_5456_();
    }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(RecipeBuilder.item(item));
        return this;
    }

    public ShapelessRecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    // Advancements are not generated here, so the criterion is not kept.
    public ShapelessRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        return this;
    }

    public Item getResult() {
        return result;
    }

    /**
     * Saves without the unlock criterion that the game's builder requires before it saves.
     */
    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = RecipeBuilder.crafting("minecraft:crafting_shapeless", category, group);
        json.add("ingredients", ingredients);
        json.add("result", RecipeBuilder.item(result));
        consumer.accept(FinishedRecipe.of(id, json));
    }
}
