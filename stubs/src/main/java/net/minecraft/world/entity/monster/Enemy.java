// Stand-in for the host class net.minecraft.world.entity.monster.Enemy (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.monster;

public interface Enemy {
}
