// Stand-in for the host class net.minecraft.network.protocol.Packet (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.protocol;

/**
 * Empty here; the game's packet declares write and handle.
 */
public interface Packet<T> {
}
