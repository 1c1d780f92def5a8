// Stand-in for the host class net.minecraft.world.level.Explosion (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public class Explosion {
    private final Entity source;
    private final Vec3 centre;
    private final float radius;

    public Explosion(Entity source, double x, double y, double z, float radius) {
        this.source = source;
        this.centre = new Vec3(x, y, z);
        this.radius = radius;
    }

    public Entity getExploder() { return source; }

    // Living entities within twice the radius are affected; damage falls off linearly with distance.
    void explode(Level level) {
        double reach = radius * 2.0;
        AABB box = new AABB(centre.f_82479_ - reach, centre.f_82480_ - reach, centre.f_82481_ - reach,
                centre.f_82479_ + reach, centre.f_82480_ + reach, centre.f_82481_ + reach);
        List<Entity> affected = new ArrayList<>(level.m_6443_(LivingEntity.class, box, entity -> entity.m_20182_().m_82554_(centre) <= reach));
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, affected));
        for (Entity entity : affected) {
            double impact = 1.0 - entity.m_20182_().m_82554_(centre) / reach;
            // Minecraft uses (impact² + impact) / 2 times the blast's exposure and adds knockback
            // and block breaking; this stub does not.
            entity.m_6469_(level.damageSources().explosion(this), (float) (impact * 7.0 * reach + 1.0));
        }
    }
}
