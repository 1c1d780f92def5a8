// Stand-in for the host class net.minecraft.data.worldgen.BootstapContext (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.worldgen;

public interface BootstapContext<T> {
}
