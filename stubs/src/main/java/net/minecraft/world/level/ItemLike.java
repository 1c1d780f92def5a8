// Stand-in for the host class net.minecraft.world.level.ItemLike (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level;

public interface ItemLike {
}
