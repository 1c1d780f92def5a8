// Stand-in for the host class net.minecraft.world.entity.Mob (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

public abstract class Mob extends LivingEntity {
}
