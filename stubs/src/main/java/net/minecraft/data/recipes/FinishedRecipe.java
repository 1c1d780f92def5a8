// Stand-in for the host class net.minecraft.data.recipes.FinishedRecipe (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

public interface FinishedRecipe {
}
