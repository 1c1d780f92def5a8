// Stand-in for the host class net.minecraft.world.level.block.entity.BlockEntity (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
