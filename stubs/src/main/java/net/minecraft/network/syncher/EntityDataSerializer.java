// Stand-in for the host class net.minecraft.network.syncher.EntityDataSerializer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.syncher;

/**
 * No methods here; the game's serializer writes, reads and copies.
 */
public interface EntityDataSerializer<T> {
}
