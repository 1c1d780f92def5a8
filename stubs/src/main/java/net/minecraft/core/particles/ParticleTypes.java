// Stand-in for the host class net.minecraft.core.particles.ParticleTypes (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core.particles;

public class ParticleTypes {
}
