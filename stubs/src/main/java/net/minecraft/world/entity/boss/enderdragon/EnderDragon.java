// Stand-in for the host class net.minecraft.world.entity.boss.enderdragon.EnderDragon (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.boss.enderdragon;

public class EnderDragon extends net.minecraft.world.entity.Mob implements net.minecraft.world.entity.monster.Enemy {
}
