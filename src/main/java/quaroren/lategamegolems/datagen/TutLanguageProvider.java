/*
 * Generates display names for the mod's items, entities and creative tab: addTranslations pairs
 * each entry with fixed text through the add overloads of Forge's LanguageProvider. Registry
 * objects are passed directly, so their translation keys come from the objects themselves. Only
 * the creative-tab line uses a hand-written key. The text is identical whatever locale the
 * constructor receives, so each instance writes the same English strings under its own locale's
 * language file.
 */
package quaroren.lategamegolems.datagen;

import quaroren.lategamegolems.setup.Registration;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class TutLanguageProvider extends LanguageProvider
{
	/**
	 * The locale goes straight to the superclass, which uses it to choose the output language
	 * file. One instance covers exactly one locale.
	 */
	public TutLanguageProvider(PackOutput packOutput, String locale)
	{
		super(packOutput, "lategamegolems", locale);
	}    

	@Override
	protected void addTranslations()
	{
		// This is a raw key string, not derived from a registered object, so it connects to its
		// tab only through identical text. Its late_game_golems spelling differs from the
		// lategamegolems namespace.
		this.add("itemGroup.late_game_golems", "Late Game Golem");
		this.add(Registration.LGG_ENTITY_EGG.get(), "Late Game Golem Egg");
		// Two registry entries share the text "Late Game Golem". That works because their keys
		// differ, whereas Forge's LanguageProvider throws when the same key is added twice.
		this.add(Registration.LGG_ENTITY.get(), "Late Game Golem");
		this.add(Registration.LGG_ENTITY_DEACTIVE.get(), "Late Game Golem");
		
		this.add(Registration.LGG_GEM_REGEN.get(), "Gem of Regeneration");
		this.add(Registration.LGG_GEM_FIRE_RESISTANCE.get(), "Gem of Fire Resistance");
		this.add(Registration.LGG_GEM_SPEED.get(), "Gem of Speed");
		this.add(Registration.LGG_GEM_STRENGTH.get(), "Gem of Strength");
		this.add(Registration.LGG_GEM_SWIM_SPEED.get(), "Gem of Swim Speed");
		
		this.add(Registration.LGG_DEATH_PROCESS_EXPLODE.get(), "Death module:Explode");
		this.add(Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get(), "Death module:Deactivate-Teleport");
		this.add(Registration.LGG_DEATH_PROCESS_DEACTIVATE.get(), "Death module:Deactivate");
		this.add(Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get(), "Death module:Self Repair");
		this.add(Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get(), "Death module:Self Repair-Teleport");
		
		this.add(Registration.LGG_UPGRADE_PACKAGE.get(), "Upgrade Package");
		// The repair kit is named here but is not a member of LGG_UPGRADE_TAG.
		this.add(Registration.LGG_REPAIR_TOOLKIT.get(), "Repair Deactivated Golem Kit");
		// Tier numbers follow the material: iron is I, emerald II, diamond III and netherite IV.
		// The heavy upgrades below repeat the same mapping.
		this.add(Registration.LGG_UPGRADE_IRON.get(), "Upgrade Tier I");
		this.add(Registration.LGG_UPGRADE_EMERALD.get(), "Upgrade Tier II");
		this.add(Registration.LGG_UPGRADE_DIAMOND.get(), "Upgrade Tier III");
		this.add(Registration.LGG_UPGRADE_NETHERITE.get(), "Upgrade Tier IV");
		this.add(Registration.LGG_UPGRADE_HEAVY_IRON.get(), "Heavy Upgrade Tier I");
		this.add(Registration.LGG_UPGRADE_HEAVY_EMERALD.get(), "Heavy Upgrade Tier II");
		this.add(Registration.LGG_UPGRADE_HEAVY_DIAMOND.get(), "Heavy Upgrade Tier III");
		this.add(Registration.LGG_UPGRADE_HEAVY_NETHERITE.get(), "Heavy Upgrade Tier IV");
		this.add(Registration.LGG_UPGRADE_MEDIC.get(), "Medic Upgrade");
		this.add(Registration.LGG_UPGRADE_XP.get(), "XP Upgrade");
		this.add(Registration.LGG_UPGRADE_ENGINEER.get(), "Engineer Upgrade");
		this.add(Registration.LGG_UPGRADE_RES_GOLD.get(), "Golden Upgrade");
		this.add(Registration.LGG_UPGRADE_RES_EMERALD.get(), "Emerald Upgrade");
		this.add(Registration.LGG_UPGRADE_WATERFIGHTER.get(), "Waterfighter Upgrade");
		this.add(Registration.LGG_UPGRADE_FIREFIGHTER.get(), "Firefighter Upgrade");
		
		this.add(Registration.LGG_AI_CHIP_FOLLOWER.get(), "Follower AI Chip");
		this.add(Registration.LGG_AI_CHIP_GUARD.get(), "Guard Chip AI");
		
		this.add(Registration.LGG_SHIELD.get(), "Late Game Golem's Shield");
		this.add(Registration.LGG_HEAVY_SHIELD.get(), "Late Game Golem's Heavy Shield");
		this.add(Registration.LGG_THORNS_SHIELD.get(), "Late Game Golem's Thorn Shield");
		
		this.add(Registration.LGG_SWORD_IRON.get(), "Late Game Golem's Iron Sword");
		this.add(Registration.LGG_SWORD_EMERALD.get(), "Late Game Golem's Emerald Sword");
		this.add(Registration.LGG_SWORD_DIAMOND.get(), "Late Game Golem's Diamond Sword");
		this.add(Registration.LGG_SWORD_NETHERITE.get(), "Late Game Golem's Netherite Sword");
		this.add(Registration.LGG_AXE_IRON.get(), "Late Game Golem's Iron Axe");
		this.add(Registration.LGG_AXE_EMERALD.get(), "Late Game Golem's Emerald Axe");
		this.add(Registration.LGG_AXE_DIAMOND.get(), "Late Game Golem's Diamond Axe");
		this.add(Registration.LGG_AXE_NETHERITE.get(), "Late Game Golem's Netherite Axe");
		this.add(Registration.LGG_SPEAR_IRON.get(), "Late Game Golem's Iron Spear");
		this.add(Registration.LGG_SPEAR_EMERALD.get(), "Late Game Golem's Emerald Spear");
		this.add(Registration.LGG_SPEAR_DIAMOND.get(), "Late Game Golem's Diamond Spear");
		this.add(Registration.LGG_SPEAR_NETHERITE.get(), "Late Game Golem's Netherite Spear");
		this.add(Registration.LGG_MACE_IRON.get(), "Late Game Golem's Iron Mace");
		this.add(Registration.LGG_MACE_EMERALD.get(), "Late Game Golem's Emerald Mace");
		this.add(Registration.LGG_MACE_DIAMOND.get(), "Late Game Golem's Diamond Mace");
		this.add(Registration.LGG_MACE_NETHERITE.get(), "Late Game Golem's Netherite Mace");
		this.add(Registration.LGG_LASER.get(), "Late Game Golem's Laser");
		this.add(Registration.LGG_FLAMER.get(), "Late Game Golem's Flamer");
		this.add(Registration.LGG_FLAMER_MAGIC.get(), "Late Game Golem's Magical Flamer");
		// The teleporter gets a name here but belongs to none of the tags that TutItemTags builds.
		this.add(Registration.LGG_TELEPORTER.get(), "Late Game Golem Teleporter");
		this.add(Registration.LGG_MINIGUN.get(), "Late Game Golem Minigun");
		this.add(Registration.LGG_PLASMA_CANNON.get(), "Late Game Golem Plasma Cannon");
	}
}
