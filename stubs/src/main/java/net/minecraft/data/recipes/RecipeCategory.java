// Stand-in for the host class net.minecraft.data.recipes.RecipeCategory (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, TRANSPORTATION, TOOLS, COMBAT, FOOD, BREWING, MISC;
}
