// Stand-in for the host class net.minecraft.data.recipes.ShapedRecipeBuilder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final JsonObject key = new JsonObject();
    private String group;

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.m_5456_();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        rows.add(row);
        return this;
    }

    /**
     * A symbol defined twice replaces its ingredient here, and a space may be defined too; the
     * game's builder throws in both cases.
     */
    public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) {
        key.add(String.valueOf(symbol), RecipeBuilder.tag(tag));
        return this;
    }

    public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) {
        key.add(String.valueOf(symbol), RecipeBuilder.item(item));
        return this;
    }

    public ShapedRecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    // Advancements are not generated here, so the criterion is not kept.
    public ShapedRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance trigger) {
        return this;
    }

    public Item getResult() {
        return result;
    }

    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        // Only symbol mismatches are checked; the game's builder also rejects an empty pattern, a
        // one-slot pattern and a recipe with no unlock criterion.
        String symbols = String.join("", rows).replace(" ", "");
        for (char c : symbols.toCharArray())
            if (!key.has(String.valueOf(c))) throw new IllegalStateException("Pattern in " + id + " references symbol '" + c + "' but it's not defined in the key");
        for (String c : key.keySet())
            if (symbols.indexOf(c) < 0) throw new IllegalStateException("Ingredient '" + c + "' is defined but not used in pattern for recipe " + id);
        JsonObject json = RecipeBuilder.crafting("minecraft:crafting_shaped", category, group);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", RecipeBuilder.item(result));
        json.addProperty("show_notification", true);
        consumer.accept(FinishedRecipe.of(id, json));
    }
}
