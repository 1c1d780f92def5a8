// Stand-in for the host class net.minecraft.world.effect.MobEffects (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five of the game's effects exist in this stub, and only speed and strength change
 * attributes.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751)
            .m_19472_(Attributes.f_22279_, "3c5e0b43-8c57-4d5b-9a55-1f2a0f7d6e01", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
    // Strength adds 3 attack damage per level.
    public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 16762624) {
        @Override
        public double m_7048_(int amplifier, AttributeModifier modifier) { return 3.0 * (amplifier + 1); }
    }.m_19472_(Attributes.f_22281_, "5d3f6e21-0b7a-4c8e-8f1d-2a9b4c6e7f02", 0.0, AttributeModifier.Operation.ADDITION));
    public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603));
    public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 16750848));
    public static final MobEffect f_19593_ = register("dolphins_grace", new MobEffect(MobEffectCategory.BENEFICIAL, 8954814));

    private static MobEffect register(String name, MobEffect effect) {
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
        return effect;
    }
}
