// Stand-in for the host class net.minecraft.data.recipes.RecipeProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

public abstract class RecipeProvider {
}
