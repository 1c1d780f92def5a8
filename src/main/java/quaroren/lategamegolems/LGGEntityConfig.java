/*
 * Declares the golem settings on Forge config builders: one client flag and two common settings,
 * each under an lgg_entity section. The static fields stay null until the matching register method
 * has run on its builder, so any read must come after that.
 */
package quaroren.lategamegolems;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class LGGEntityConfig {
	/**
	 * Client-side flag with a default of false, set only by registerClientConfig.
	 */
	public static ForgeConfigSpec.BooleanValue LGG_ENTITY_DEATH_MSG;
	/**
	 * Common flags and lists below are set only by registerCommonConfig.
	 */
	public static ForgeConfigSpec.BooleanValue LGG_ENTITY_ANGRY_AT_PLAYER;
	public static ForgeConfigSpec.ConfigValue<List<? extends String>> LGG_ENTITY_TARGET_WHITELIST;


	public static void registerClientConfig(ForgeConfigSpec.Builder CLIENT_BUILDER) {

		// Each push must be matched by the pop below before the builder is built.
		CLIENT_BUILDER.comment("Settings for Late Game Golem").push("lgg_entity");

		LGG_ENTITY_DEATH_MSG = CLIENT_BUILDER.comment("Display Death Message")
				.define("lgg_entity_death_msg", false);

		CLIENT_BUILDER.pop();

	}

	public static void registerCommonConfig(ForgeConfigSpec.Builder COMMON_BUILDER) {

		COMMON_BUILDER.comment("Server Settings for Late Game Golem").push("lgg_entity");

		LGG_ENTITY_ANGRY_AT_PLAYER = COMMON_BUILDER.comment("Golems can be angry at players.")
				.define("lgg_entity_angry_at_player", false);

		// The default list holds three entity id strings; the validator entry -> true accepts
		// every element, so no entry is rejected on load.
		LGG_ENTITY_TARGET_WHITELIST = COMMON_BUILDER.comment("Golem's target whitelist. Golem will not harm(bullet, flame etc.), attack or retaliate")
				.defineList("lgg_entity_target_whitelist", Arrays.asList(
						"entity.lycanitesmobs.aegis",
						"entity.guardvillagers.guard",
						"entity.blue_skies.gatekeeper"
						), entry -> true );

		COMMON_BUILDER.pop();
	}

}
