// Stand-in for the host class net.minecraft.world.entity.animal.IronGolem (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;

public class IronGolem extends PathfinderMob {
    private int attackAnimationTick;

    public IronGolem(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_28883_() {
        return Mob.createMobAttributes().m_22268_(Attributes.f_22276_, 100.0).m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22278_, 1.0).m_22268_(Attributes.f_22281_, 15.0);
    }

    @Override
    protected void m_8099_() {
        // The game also gives the golem melee and wandering goals and leaves creepers out of this
        // target; the stub keeps only this one goal.
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Mob.class, 5, false, false, entity -> entity instanceof Enemy));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (attackAnimationTick > 0) attackAnimationTick--;
    }

    @Override
    public boolean m_7327_(Entity target) {
        attackAnimationTick = 10;
        return super.m_7327_(target);
    }

    public int m_28874_() { return attackAnimationTick; }
}
