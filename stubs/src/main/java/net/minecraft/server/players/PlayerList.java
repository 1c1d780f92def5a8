// Stand-in for the host class net.minecraft.server.players.PlayerList (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.server.players;

public class PlayerList {
}
