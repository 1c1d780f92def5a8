// Stand-in for the host class net.minecraft.world.entity.projectile.ThrowableItemProjectile (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Projectile {
    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        setOwner(shooter);
    }

    protected abstract Item m_7881_();

    /**
     * The game keeps the thrown item in synced data and saves it with the entity; these stubs keep
     * and save nothing.
     */
    @Override
    protected void m_8097_() { }
    @Override
    protected void m_7378_(CompoundTag tag) { }
    @Override
    protected void m_7380_(CompoundTag tag) { }

    // Flies with its motion under light gravity; stops at the first non-air block or living entity on its way.
    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 next = m_20182_().m_82549_(m_20184_());
        BlockPos pos = new BlockPos((int) Math.floor(next.f_82479_), (int) Math.floor(next.f_82480_), (int) Math.floor(next.f_82481_));
        LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(m_20184_().m_82554_(Vec3.f_82478_)), e -> e != getOwner()).stream().findFirst().orElse(null);
        if (hit != null) m_6532_(new EntityHitResult(hit, hit.m_20182_()));
        else if (!m_9236_().m_8055_(pos).m_60795_()) m_6532_(new BlockHitResult(next, pos));
        else {
            m_146884_(next);
            // The game slows the projectile harder in water; here the drag is always 0.99.
            m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.03, 0));
        }
    }
}
