// Stand-in for the host class net.minecraft.world.level.block.Block (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.block;

public class Block implements net.minecraft.world.level.ItemLike {
}
