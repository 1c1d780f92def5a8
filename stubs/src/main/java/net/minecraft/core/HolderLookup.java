// Stand-in for the host class net.minecraft.core.HolderLookup (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider { }
}
