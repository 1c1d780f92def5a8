// Stand-in for the host class net.minecraft.core.particles.BlockParticleOption (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core.particles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
    public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
    }

    public BlockParticleOption setPos(BlockPos pos) {
        return this;
    }
}
