// Stand-in for the host class net.minecraft.core.particles.ParticleTypes (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core.particles;

// Particles are accepted and dropped, so the types are plain markers.
public class ParticleTypes {
    public static final SimpleParticleType f_123748_ = new SimpleParticleType();
    public static final SimpleParticleType f_123760_ = new SimpleParticleType();
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>();
}
