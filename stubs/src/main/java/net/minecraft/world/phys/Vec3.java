// Stand-in for the host class net.minecraft.world.phys.Vec3 (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.phys;

public class Vec3 {
}
