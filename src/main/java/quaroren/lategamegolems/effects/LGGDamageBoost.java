/*
 * Defines a mob effect whose m_7048_ value is multiplier times (amplifier + 1), ignoring the
 * modifier argument.
 */
package quaroren.lategamegolems.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class LGGDamageBoost extends MobEffect {
	public final double multiplier;

	public LGGDamageBoost(MobEffectCategory categoryIn, int color, double multiplier) {
		super(categoryIn, color);
		this.multiplier = multiplier;
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) {
		// With multiplier 0.5, amplifier 0 gives 0.5 and amplifier 2 gives 1.5.
		return this.multiplier * (amplifier + 1);
	}
}
