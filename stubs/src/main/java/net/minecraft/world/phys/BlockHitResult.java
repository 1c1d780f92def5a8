// Stand-in for the host class net.minecraft.world.phys.BlockHitResult (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * The position is dropped here; Minecraft's class keeps it.
 */
public class BlockHitResult extends HitResult {
    public BlockHitResult(Vec3 location, BlockPos pos) {
        super(location);
    }
}
