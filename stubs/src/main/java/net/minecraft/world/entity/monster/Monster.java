// Stand-in for the host class net.minecraft.world.entity.monster.Monster (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.monster;

public abstract class Monster extends net.minecraft.world.entity.PathfinderMob implements Enemy {
}
