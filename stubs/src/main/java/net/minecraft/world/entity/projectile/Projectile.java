// Stand-in for the host class net.minecraft.world.entity.projectile.Projectile (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setOwner(Entity owner) { this.owner = owner; }
    public Entity getOwner() { return owner; }

    // Launches along the shooter's look direction; the plain world has no spread.
    public void m_37251_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double radians = Math.PI / 180.0;
        Vec3 direction = new Vec3(-Math.sin(yaw * radians) * Math.cos(pitch * radians), -Math.sin((pitch + roll) * radians), Math.cos(yaw * radians) * Math.cos(pitch * radians));
        // Adds all shooter motion; Minecraft skips vertical motion on ground.
        m_20256_(direction.m_82541_().m_82490_(velocity).m_82549_(shooter.m_20184_()));
    }

    protected void m_6532_(HitResult result) { }
}
