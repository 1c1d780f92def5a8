// Stand-in for the host class net.minecraft.core.particles.DustParticleOptions (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core.particles;

public class DustParticleOptions implements ParticleOptions {
    public static final DustParticleOptions f_123656_ = new DustParticleOptions();
}
