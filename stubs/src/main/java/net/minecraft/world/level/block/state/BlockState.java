// Stand-in for the host class net.minecraft.world.level.block.state.BlockState (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.block.state;

public class BlockState {
}
