// Stand-in for the host class net.minecraft.world.level.ChunkPos (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level;

public class ChunkPos {
}
