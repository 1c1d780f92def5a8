// Stand-in for the host class net.minecraft.core.particles.ParticleOptions (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
