// Stand-in for the host class net.minecraft.world.item.BlockItem (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    /**
     * The block is not kept here.
     */
    public BlockItem(Block block, Properties properties) {
        super(properties);
    }
}
