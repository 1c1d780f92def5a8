// Stand-in for the host class net.minecraft.world.effect.MobEffectInstance (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.effect;

public class MobEffectInstance {
}
