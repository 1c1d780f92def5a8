// Stand-in for the host class net.minecraft.world.entity.player.Player (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.player;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
}
