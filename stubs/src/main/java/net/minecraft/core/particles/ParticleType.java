// Stand-in for the host class net.minecraft.core.particles.ParticleType (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
