// Stand-in for the host class net.minecraft.world.level.block.EntityBlock (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.block;

public interface EntityBlock {
}
