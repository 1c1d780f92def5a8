// Stand-in for the host class net.minecraft.data.recipes.FinishedRecipe (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation id();

    JsonObject json();

    static FinishedRecipe of(ResourceLocation id, JsonObject json) {
        return new FinishedRecipe() {
            public ResourceLocation id() { return id; }
            public JsonObject json() { return json; }
        };
    }
}
