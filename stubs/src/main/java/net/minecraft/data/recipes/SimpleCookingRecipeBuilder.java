// Stand-in for the host class net.minecraft.data.recipes.SimpleCookingRecipeBuilder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import java.util.function.Consumer;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final String type;
    private final Ingredient ingredient;
    private final Item result;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        this.type = type;
        this.ingredient = ingredient;
        this.result = result.m_5456_();
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    // The cooking-book category follows the result (food, blocks, misc); the mod only smelts into misc items.
    public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, result, experience, cookingTime);
    }

    // Advancements are not generated here, so the criterion is not kept.
    public SimpleCookingRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        return this;
    }

    public Item getResult() {
        return result;
    }

    /**
     * Saves without the unlock criterion that the game's builder requires before it saves.
     */
    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", "misc");
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", RecipeBuilder.m_176493_(result).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        consumer.accept(FinishedRecipe.of(id, json));
    }
}
