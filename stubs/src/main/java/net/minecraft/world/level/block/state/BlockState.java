// Stand-in for the host class net.minecraft.world.level.block.state.BlockState (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

// One state per block: the plain world keeps no block properties.
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() { return block; }

    public boolean m_60713_(Block other) { return block == other; }

    public boolean m_60795_() { return block == Blocks.AIR; }
}
