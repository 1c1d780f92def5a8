// Stand-in for the host class net.minecraft.world.item.crafting.Ingredient (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item.crafting;

public class Ingredient {
}
