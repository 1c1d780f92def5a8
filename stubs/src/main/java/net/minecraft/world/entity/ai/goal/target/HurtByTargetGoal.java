// Stand-in for the host class net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

// Targets whoever last hurt the mob, once per new hit.
public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] toIgnoreDamage;
    private int seenTimestamp = -1;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = f_26135_.getLastHurtByMob();
        if (attacker == null || f_26135_.getLastHurtByMobTimestamp() == seenTimestamp) return false;
        for (Class<?> ignored : toIgnoreDamage) if (ignored.isInstance(attacker)) return false;
        return f_26135_.m_6779_(attacker);
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(f_26135_.getLastHurtByMob());
        seenTimestamp = f_26135_.getLastHurtByMobTimestamp();
    }
}
