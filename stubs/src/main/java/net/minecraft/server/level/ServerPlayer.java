// Stand-in for the host class net.minecraft.server.level.ServerPlayer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
}
