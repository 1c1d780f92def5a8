// Stand-in for the host class net.minecraft.core.particles.BlockParticleOption (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core.particles;

public class BlockParticleOption implements ParticleOptions {
}
