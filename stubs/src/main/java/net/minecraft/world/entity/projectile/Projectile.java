// Stand-in for the host class net.minecraft.world.entity.projectile.Projectile (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.projectile;

public abstract class Projectile extends net.minecraft.world.entity.Entity {
}
