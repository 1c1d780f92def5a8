// Stand-in for the host class net.minecraft.world.entity.ai.goal.target.TargetGoal (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
    protected final Mob f_26135_;

    /**
     * mustSee and mustReach are ignored here, unlike Minecraft, which checks sight and
     * reachability.
     */
    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
        this.f_26135_ = mob;
    }

    public TargetGoal(Mob mob, boolean mustSee) { this(mob, mustSee, false); }

    @Override
    public boolean m_8045_() {
        LivingEntity target = f_26135_.m_5448_();
        return target != null && target.m_6084_() && f_26135_.m_20270_(target) <= m_7623_();
    }

    @Override
    public void m_8041_() { f_26135_.m_6710_(null); }

    protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }
}
