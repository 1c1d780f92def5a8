// Stand-in for the host class net.minecraft.world.entity.animal.IronGolem (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.animal;

public class IronGolem extends net.minecraft.world.entity.PathfinderMob {
}
