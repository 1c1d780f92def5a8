/*
 * Registers four damage types with the bootstrap context, one for each key declared in
 * Registration. Each gets a message id string and the same float value of 0.1f.
 */
package quaroren.lategamegolems.datagen;

import quaroren.lategamegolems.setup.Registration;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageTypes {
   protected static void bootstrap(BootstapContext<DamageType> context) {

	   // The id string is passed exactly as written and need not match the key's own name.
	   context.m_255272_(Registration.LGG_BULLET_DMG, new DamageType("lgg_bullet_dmg", 0.1f));

	   context.m_255272_(Registration.LGG_PLASMA_DMG, new DamageType("lgg_plamsa_dmg", 0.1f));

	   context.m_255272_(Registration.LGG_FLAME_DMG, new DamageType("lgg_flame_dmg", 0.1f));

	   context.m_255272_(Registration.LGG_MAGIC_FLAME_DMG, new DamageType("lgg_magic_flame_dmg", 0.1f));
   }

}
