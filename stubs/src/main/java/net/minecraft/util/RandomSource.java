// Stand-in for the host class net.minecraft.util.RandomSource (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.util;

public interface RandomSource {
}
