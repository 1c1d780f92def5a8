// Stand-in for the host class net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    public final Class<T> f_26048_;
    private final int randomInterval;
    private LivingEntity target;
    private final TargetingConditions conditions;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        super(mob, mustSee, mustReach);
        this.f_26048_ = targetType;
        this.randomInterval = m_186073_(interval);
        m_7021_(EnumSet.of(Flag.TARGET));
        this.conditions = TargetingConditions.m_148352_().m_26883_(m_7623_()).m_26888_(selector);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this(mob, targetType, 10, mustSee, mustReach, null); }
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, mustSee, false); }

    @Override
    public boolean m_8036_() {
        if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0) return false;
        target = f_26135_.m_9236_().m_45982_(f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82377_(m_7623_(), 4.0, m_7623_()), e -> true),
                conditions, f_26135_, f_26135_.m_20185_(), f_26135_.m_20188_(), f_26135_.m_20189_());
        return target != null;
    }

    @Override
    public void m_8056_() { f_26135_.m_6710_(target); }
}
