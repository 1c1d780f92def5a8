/*
 * Generates the item model files for the mod's registered items during data generation. Spawn eggs
 * use the vanilla spawn egg template as their parent. Flat items use item/generated with one
 * layer0 texture. The sword, spear, mace and axe items use a shared mod parent per weapon kind,
 * with texture slot "0" replaced per material. Each model is named after the string m_135815_()
 * gives for the item's registry id.
 */
package quaroren.lategamegolems.datagen;

import quaroren.lategamegolems.LateGameGolems;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Items with no entry in registerModels get no generated model from this provider.
 */
public class TutItemModels extends ItemModelProvider {

	public TutItemModels(PackOutput output, ExistingFileHelper existingFileHelper) {
		// existingFileHelper goes to the superclass, which Forge uses to check that referenced
		// parents and textures exist when the generator runs, so a missing image fails data
		// generation.
		super(output, LateGameGolems.MOD_ID, existingFileHelper);

	}

	@Override
	protected void registerModels() {
		
		// The vanilla template parent gives the spawn egg its model without any texture of its
		// own.
		withExistingParent(Registration.LGG_ENTITY_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
		
		// Every death-process model uses item/generated with its own texture under the mod's item
		// folder.
		singleTexture(Registration.LGG_DEATH_PROCESS_DEACTIVATE.getId().m_135815_(),
				mcLoc("item/generated"), "layer0", modLoc("item/lgg_death_process_deactivate"));

		singleTexture(Registration.LGG_DEATH_PROCESS_EXPLODE.getId().m_135815_(),
				mcLoc("item/generated"), "layer0", modLoc("item/lgg_death_process_explode"));

		singleTexture(Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.getId().m_135815_(),
				mcLoc("item/generated"), "layer0", modLoc("item/lgg_death_process_deactivate_teleport"));
		
		singleTexture(Registration.LGG_DEATH_PROCESS_SELF_REPAIR.getId().m_135815_(),
				mcLoc("item/generated"), "layer0", modLoc("item/lgg_death_process_self_repair"));
		
		singleTexture(Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.getId().m_135815_(),
				mcLoc("item/generated"), "layer0", modLoc("item/lgg_death_process_self_repair_teleport"));
		
		// The AI chip textures follow the same item/generated pattern, one layer0 image each.
		singleTexture(Registration.LGG_AI_CHIP_FOLLOWER.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_ai_chip_follower"));

		singleTexture(Registration.LGG_AI_CHIP_GUARD.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_ai_chip_guard"));

		singleTexture(Registration.LGG_UPGRADE_PACKAGE.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_upgrade_package"));

		singleTexture(Registration.LGG_REPAIR_TOOLKIT.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_repair_toolkit"));

		// The upgrade models pair each item with a texture whose name mostly matches the item's
		// path.
		singleTexture(Registration.LGG_UPGRADE_IRON.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_upgrade_iron"));

		singleTexture(Registration.LGG_UPGRADE_EMERALD.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_upgrade_emerald"));

		singleTexture(Registration.LGG_UPGRADE_DIAMOND.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_upgrade_diamond"));

		singleTexture(Registration.LGG_UPGRADE_NETHERITE.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_upgrade_netherite"));

		// The heavy upgrades reuse the same pattern with their own separate texture names.
		singleTexture(Registration.LGG_UPGRADE_HEAVY_IRON.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_upgrade_heavy_iron"));

		singleTexture(Registration.LGG_UPGRADE_HEAVY_EMERALD.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_upgrade_heavy_emerald"));
		
		singleTexture(Registration.LGG_UPGRADE_HEAVY_DIAMOND.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_upgrade_heavy_diamond"));
		
		singleTexture(Registration.LGG_UPGRADE_HEAVY_NETHERITE.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_upgrade_heavy_netherite"));

		singleTexture(Registration.LGG_UPGRADE_MEDIC.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_upgrade_medic"));

		singleTexture(Registration.LGG_UPGRADE_XP.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_upgrade_xp"));

		singleTexture(Registration.LGG_UPGRADE_ENGINEER.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_upgrade_engineer"));

		// The texture path is written out separately, so it can differ from the item name, as this
		// one ends in _ingot.
		singleTexture(Registration.LGG_UPGRADE_RES_GOLD.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_upgrade_res_gold_ingot"));

		singleTexture(Registration.LGG_UPGRADE_RES_EMERALD.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_upgrade_res_emerald"));
		
		singleTexture(Registration.LGG_UPGRADE_WATERFIGHTER.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_upgrade_waterfighter"));
		
		singleTexture(Registration.LGG_UPGRADE_FIREFIGHTER.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_upgrade_firefighter"));

		// The gem items each point at a texture named after the gem's effect.
		singleTexture(Registration.LGG_GEM_REGEN.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_gem_regen"));

		singleTexture(Registration.LGG_GEM_SPEED.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_gem_speed"));

		singleTexture(Registration.LGG_GEM_FIRE_RESISTANCE.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_gem_fire_resistance"));

		singleTexture(Registration.LGG_GEM_SWIM_SPEED.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_gem_swim_speed"));

		singleTexture(Registration.LGG_GEM_STRENGTH.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_gem_strength"));

		singleTexture(Registration.LGG_TELEPORTER.getId().m_135815_(), mcLoc("item/generated"), "layer0",
				modLoc("item/lgg_teleporter"));

		// The projectile item's model uses the texture lgg_pearl, not its own item name.
		singleTexture(Registration.LGG_ENDER_PEARL_PROJECTILE.getId().m_135815_(), mcLoc("item/generated"),
				"layer0", modLoc("item/lgg_pearl"));
		
		// item/lgg_sword must already exist as a mod model, and the texture call overrides only
		// its "0" slot with the material's image.
		withExistingParent(Registration.LGG_SWORD_IRON.getId().m_135815_(), modLoc("item/lgg_sword"))
				.texture("0", modLoc("item/lgg_sword_iron"));

		withExistingParent(Registration.LGG_SWORD_EMERALD.getId().m_135815_(), modLoc("item/lgg_sword"))
				.texture("0", modLoc("item/lgg_sword_emerald"));

		withExistingParent(Registration.LGG_SWORD_DIAMOND.getId().m_135815_(), modLoc("item/lgg_sword"))
				.texture("0", modLoc("item/lgg_sword_diamond"));

		withExistingParent(Registration.LGG_SWORD_NETHERITE.getId().m_135815_(), modLoc("item/lgg_sword"))
				.texture("0", modLoc("item/lgg_sword_netherite"));
	
		// Spears share the item/lgg_spear parent and differ only in the slot "0" texture.
		withExistingParent(Registration.LGG_SPEAR_IRON.getId().m_135815_(), modLoc("item/lgg_spear"))
				.texture("0", modLoc("item/lgg_spear_iron"));

		withExistingParent(Registration.LGG_SPEAR_EMERALD.getId().m_135815_(), modLoc("item/lgg_spear"))
				.texture("0", modLoc("item/lgg_spear_emerald"));

		withExistingParent(Registration.LGG_SPEAR_DIAMOND.getId().m_135815_(), modLoc("item/lgg_spear"))
				.texture("0", modLoc("item/lgg_spear_diamond"));

		withExistingParent(Registration.LGG_SPEAR_NETHERITE.getId().m_135815_(), modLoc("item/lgg_spear"))
				.texture("0", modLoc("item/lgg_spear_netherite"));

		// Maces follow the same parent and slot pattern, using item/lgg_mace.
		withExistingParent(Registration.LGG_MACE_IRON.getId().m_135815_(), modLoc("item/lgg_mace"))
				.texture("0", modLoc("item/lgg_mace_iron"));

		withExistingParent(Registration.LGG_MACE_EMERALD.getId().m_135815_(), modLoc("item/lgg_mace"))
				.texture("0", modLoc("item/lgg_mace_emerald"));

		withExistingParent(Registration.LGG_MACE_DIAMOND.getId().m_135815_(), modLoc("item/lgg_mace"))
				.texture("0", modLoc("item/lgg_mace_diamond"));

		withExistingParent(Registration.LGG_MACE_NETHERITE.getId().m_135815_(), modLoc("item/lgg_mace"))
				.texture("0", modLoc("item/lgg_mace_netherite"));
	
		// Axes use item/lgg_axe, so adding a material needs only a new item and a matching
		// texture.
		withExistingParent(Registration.LGG_AXE_IRON.getId().m_135815_(), modLoc("item/lgg_axe"))
		.texture("0", modLoc("item/lgg_axe_iron"));

		withExistingParent(Registration.LGG_AXE_EMERALD.getId().m_135815_(), modLoc("item/lgg_axe"))
				.texture("0", modLoc("item/lgg_axe_emerald"));

		withExistingParent(Registration.LGG_AXE_DIAMOND.getId().m_135815_(), modLoc("item/lgg_axe"))
				.texture("0", modLoc("item/lgg_axe_diamond"));

		withExistingParent(Registration.LGG_AXE_NETHERITE.getId().m_135815_(), modLoc("item/lgg_axe"))
				.texture("0", modLoc("item/lgg_axe_netherite"));
		
	}

}
