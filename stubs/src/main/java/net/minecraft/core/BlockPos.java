// Stand-in for the host class net.minecraft.core.BlockPos (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core;

public class BlockPos extends Vec3i {
}
