// Stand-in for the host class net.minecraft.network.protocol.game.ClientGamePacketListener (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.protocol.game;

/**
 * Empty here; the game's listener declares a handler per packet.
 */
public interface ClientGamePacketListener {
}
