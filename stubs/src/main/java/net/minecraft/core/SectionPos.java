// Stand-in for the host class net.minecraft.core.SectionPos (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core;

public class SectionPos extends Vec3i {
}
