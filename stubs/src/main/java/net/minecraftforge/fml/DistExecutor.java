// Stand-in for the host class net.minecraftforge.fml.DistExecutor (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.fml;

public class DistExecutor {
}
