// Stand-in for the host class net.minecraft.world.effect.MobEffect (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    /**
     * Category and colour are dropped in this stub, while the game's MobEffect keeps both.
     */
    public MobEffect(MobEffectCategory category, int color) {
    }

    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
        return this;
    }

    public double m_7048_(int amplifier, AttributeModifier modifier) { return modifier.m_22218_() * (amplifier + 1); }

    public void addAttributeModifiers(AttributeMap map, int amplifier) {
        modifiers.forEach((attribute, template) -> {
            AttributeInstance instance = map.m_22146_(attribute);
            if (instance != null) {
                instance.m_22120_(template.id());
                instance.m_22118_(new AttributeModifier(template.id(), template.name(), m_7048_(amplifier, template), template.operation()));
            }
        });
    }

    public void removeAttributeModifiers(AttributeMap map) {
        modifiers.forEach((attribute, template) -> {
            AttributeInstance instance = map.m_22146_(attribute);
            if (instance != null) instance.m_22120_(template.id());
        });
    }

    // Regeneration heals one point every 50 ticks, halved for each amplifier level.
    public void applyEffectTick(LivingEntity entity, int amplifier, int duration) {
        // Only regeneration acts per tick here, while in the game effects such as poison, wither
        // and hunger also act here.
        if (this == MobEffects.f_19605_ && duration % Math.max(1, 50 >> amplifier) == 0) entity.m_5634_(1.0F);
    }
}
