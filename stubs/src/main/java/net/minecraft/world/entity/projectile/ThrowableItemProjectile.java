// Stand-in for the host class net.minecraft.world.entity.projectile.ThrowableItemProjectile (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.projectile;

public abstract class ThrowableItemProjectile extends Projectile {
}
