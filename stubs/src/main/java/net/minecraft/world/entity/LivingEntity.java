// Stand-in for the host class net.minecraft.world.entity.LivingEntity (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final CombatTracker combatTracker = new CombatTracker();
    private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
    private float health;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private boolean dead;
    public float f_20883_, f_20884_, f_20885_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_)
                .add(Attributes.f_22284_).add(Attributes.f_22285_);
    }

    @Override
    protected void m_8097_() { }

    @Override
    public void m_7380_(CompoundTag tag) { tag.putFloat("Health", health); }

    // Health is read back as saved; upgrades re-apply their modifiers when the inventory loads.
    @Override
    public void m_7378_(CompoundTag tag) { health = tag.m_128457_("Health"); }

    public AttributeMap m_21204_() { return attributes; }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
    public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
    public double m_21172_(Attribute attribute) { return m_21051_(attribute).baseValue(); }

    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float value) { health = Math.max(0, Math.min(m_21233_(), value)); }
    public void m_5634_(float amount) { if (m_21223_() > 0) m_21153_(m_21223_() + amount); }
    public boolean isDeadOrDying() { return health <= 0; }

    public boolean m_6084_() { return !isRemoved() && !isDeadOrDying(); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Every hit is refused here while f_19802_ is above 10, even a stronger one; Minecraft's
        // living entity instead deals the part that exceeds the last hit.
        if (isDeadOrDying() || f_19802_ > 10) return false;
        f_19802_ = 20;
        combatTracker.recordDamage(source);
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = f_19797_;
        }
        m_6475_(source, amount);
        if (isDeadOrDying() && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) m_6667_(source);
        return true;
    }

    protected void m_6475_(DamageSource source, float amount) { m_21153_(m_21223_() - amount); }

    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
    public boolean m_6779_(LivingEntity target) { return EntitySelector.f_20406_.test(target); }

    public void m_6667_(DamageSource source) {
        if (dead) return;
        dead = true;
        // The entity is removed at once here, while Minecraft's living entity keeps it in a dying
        // state and removes it some ticks later.
        m_142687_(RemovalReason.KILLED);
    }

    public CombatTracker m_21231_() { return combatTracker; }

    public boolean m_7292_(MobEffectInstance instance) {
        // An existing effect is always replaced and true returned here; Minecraft can refuse an
        // effect and merges a new instance into the old one.
        MobEffectInstance old = activeEffects.put(instance.getEffect(), instance);
        if (old != null) old.getEffect().removeAttributeModifiers(attributes);
        instance.getEffect().addAttributeModifiers(attributes, instance.getAmplifier());
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) { return activeEffects.get(effect); }

    public boolean removeEffect(MobEffect effect) {
        MobEffectInstance old = activeEffects.remove(effect);
        if (old != null) effect.removeAttributeModifiers(attributes);
        return old != null;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        for (MobEffectInstance instance : activeEffects.values().toArray(new MobEffectInstance[0])) {
            if (!instance.tick(this)) removeEffect(instance.getEffect());
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!isRemoved()) m_8107_();
    }

    // Only horizontal motion is applied and it fades quickly: the world has no gravity or friction.
    public void m_8107_() {
        if (!m_9236_().f_46443_ && !isDeadOrDying()) serverAiStep();
        Vec3 motion = m_20184_();
        m_6478_(MoverType.SELF, new Vec3(motion.f_82479_, 0, motion.f_82481_));
        m_20334_(motion.f_82479_ * 0.5, 0, motion.f_82481_ * 0.5);
    }

    protected void serverAiStep() { }

    public void m_147240_(double strength, double x, double z) {
        // Knockback resistance is ignored here, unlike Minecraft, which scales the push by it and
        // also lifts the entity when it is on the ground.
        m_20256_(m_20184_().m_82546_(new Vec3(x, 0, z).m_82541_().m_82490_(strength)));
    }

    public ItemStack m_21120_(InteractionHand hand) { return handItems[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { handItems[hand.ordinal()] = stack; }
    public void m_6674_(InteractionHand hand) { }

    public float m_6080_() { return f_20885_; }
    public void m_5616_(float yaw) { f_20885_ = yaw; }
    public void m_5618_(float yaw) { f_20883_ = yaw; }

    protected SoundEvent m_5592_() { return null; }
    public boolean m_6040_() { return false; }
    public float m_21252_() { return 1.0F; }
}
