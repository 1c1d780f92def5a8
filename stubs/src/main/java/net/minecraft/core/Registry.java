// Stand-in for the host class net.minecraft.core.Registry (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core;

public interface Registry<T> {
}
