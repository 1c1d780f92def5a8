// Stand-in for the host class net.minecraft.data.recipes.SimpleCookingRecipeBuilder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
}
