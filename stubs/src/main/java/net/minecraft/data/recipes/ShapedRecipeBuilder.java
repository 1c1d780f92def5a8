// Stand-in for the host class net.minecraft.data.recipes.ShapedRecipeBuilder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

public class ShapedRecipeBuilder implements RecipeBuilder {
}
