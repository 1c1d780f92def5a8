// Stand-in for the host class net.minecraft.server.level.ServerLevel (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
}
