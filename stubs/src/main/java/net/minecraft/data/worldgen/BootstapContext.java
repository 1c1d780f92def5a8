// Stand-in for the host class net.minecraft.data.worldgen.BootstapContext (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

/**
 * Returns nothing here; the game's register returns the holder.
 */
public interface BootstapContext<T> {
    void m_255272_(ResourceKey<T> key, T value);
}
