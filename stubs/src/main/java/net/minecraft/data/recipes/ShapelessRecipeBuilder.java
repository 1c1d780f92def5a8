// Stand-in for the host class net.minecraft.data.recipes.ShapelessRecipeBuilder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

public class ShapelessRecipeBuilder implements RecipeBuilder {
}
