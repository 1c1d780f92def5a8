// Stand-in for the host class net.minecraft.world.level.block.entity.BlockEntityTicker (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.block.entity;

public interface BlockEntityTicker<T extends BlockEntity> {
}
