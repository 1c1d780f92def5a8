// Stand-in for the host class net.minecraft.world.entity.TamableAnimal (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

public abstract class TamableAnimal extends PathfinderMob {
}
