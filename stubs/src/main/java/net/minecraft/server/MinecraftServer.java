// Stand-in for the host class net.minecraft.server.MinecraftServer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.server;

public class MinecraftServer {
}
