// Stand-in for the host class net.minecraft.core.Vec3i (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
}
