// Stand-in for the host class net.minecraft.world.level.block.entity.BlockEntityType (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
    public interface BlockEntitySupplier<T extends BlockEntity> { }
    public static final class Builder<T extends BlockEntity> { }
}
