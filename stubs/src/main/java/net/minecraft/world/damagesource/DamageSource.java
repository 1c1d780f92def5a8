// Stand-in for the host class net.minecraft.world.damagesource.DamageSource (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.damagesource;

public class DamageSource {
}
