// Stand-in for the host class net.minecraft.world.entity.LivingEntity (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

public abstract class LivingEntity extends Entity {
}
