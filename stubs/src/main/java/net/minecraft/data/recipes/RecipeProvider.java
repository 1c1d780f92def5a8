// Stand-in for the host class net.minecraft.data.recipes.RecipeProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Only recipe JSON is written; the game's provider also writes an unlock advancement for each
 * recipe.
 */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_(item);
    }

    // Advancements are not generated here, so the tag of the criterion is not kept.
    protected static InventoryChangeTrigger.TriggerInstance m_206406_(TagKey<Item> tag) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_();
    }

    /**
     * Runs at once with no cache argument, while the game's run takes a cached output and returns
     * a future.
     */
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.put(recipe.id(), recipe.json()) != null) throw new IllegalStateException("Duplicate recipe " + recipe.id());
        });
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet())
            output.writeJson("data/" + recipe.getKey().getNamespace() + "/recipes/" + recipe.getKey().m_135815_() + ".json", recipe.getValue());
    }

    public String m_6055_() {
        return "Recipes";
    }
}
