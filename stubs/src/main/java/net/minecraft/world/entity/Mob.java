// Stand-in for the host class net.minecraft.world.entity.Mob (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final PathNavigation navigation;
    private final LookControl lookControl = new LookControl(this);
    private final Sensing sensing = new Sensing();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        navigation = new PathNavigation(this, level);
        m_8099_();
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).add(Attributes.f_22282_);
    }

    protected void m_8099_() { }

    @Override
    protected void serverAiStep() {
        f_21346_.tick();
        f_21345_.tick();
        navigation.tick();
    }

    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public PathNavigation m_21573_() { return navigation; }
    public LookControl m_21563_() { return lookControl; }
    public Sensing m_21574_() { return sensing; }
    public void m_21561_(boolean aggressive) { }
    public boolean m_21532_() { return false; }
    public boolean m_6072_() { return false; }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) { return m_6071_(player, hand); }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    // Replaces this mob by a new one of the given type at its place, keeping its name.
    public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
        // keepEquipment is ignored here; Minecraft copies the equipment when it is true and
        // carries over more state, such as persistence and disabled AI.
        if (isRemoved()) return null;
        T mob = type.create(m_9236_());
        mob.m_146884_(m_20182_());
        mob.m_146922_(m_146908_());
        if (m_8077_()) mob.m_6593_(m_7755_());
        m_146870_();
        m_9236_().m_7967_(mob);
        return mob;
    }

    public boolean m_7327_(Entity target) {
        return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
    }
}
