// Stand-in for the host class net.minecraft.world.effect.MobEffectInstance (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int amplifier;
    private int duration;

    /**
     * The ambient, visible and icon flags are dropped here, while the game's instance keeps them.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

    public MobEffect getEffect() { return effect; }
    public int getAmplifier() { return amplifier; }

    public boolean tick(LivingEntity entity) {
        if (duration > 0) effect.applyEffectTick(entity, amplifier, duration--);
        return duration > 0;
    }
}
