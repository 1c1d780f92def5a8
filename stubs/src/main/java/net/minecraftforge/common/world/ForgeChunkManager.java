// Stand-in for the host class net.minecraftforge.common.world.ForgeChunkManager (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.world;

public class ForgeChunkManager {
}
