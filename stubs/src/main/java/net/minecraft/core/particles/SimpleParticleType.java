// Stand-in for the host class net.minecraft.core.particles.SimpleParticleType (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
