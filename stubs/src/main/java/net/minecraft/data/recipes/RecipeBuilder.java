// Stand-in for the host class net.minecraft.data.recipes.RecipeBuilder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

public interface RecipeBuilder {
}
