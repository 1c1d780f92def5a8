// Stand-in for the host class net.minecraft.world.level.block.Block (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.block;

import java.util.function.ToIntFunction;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements net.minecraft.world.level.ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) { }

    public BlockState m_49966_() { return defaultState; }

    // Blocks have no item form here.
    public Item m_5456_() { return Items.AIR; }

    // The plain world has no collision, lighting or breaking, so the properties are accepted and dropped.
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }

        public Properties m_60996_() { return this; }

        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

        public Properties m_222994_() { return this; }

        public Properties m_60955_() { return this; }

        public Properties m_60953_(ToIntFunction<BlockState> lightLevel) { return this; }
    }
}
