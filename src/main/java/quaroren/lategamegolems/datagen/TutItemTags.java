/*
 * Generates the mod's item tag data: m_6577_ fills a fixed set of Registration tag keys with
 * registered items, and m_6055_ returns a constant label. Each member is written out by hand, with
 * no loop or derivation. As a result, many items recur across tags: the sixteen sword, spear, axe
 * and mace items sit in their own kind's tag, in LGG_WEAPON_TAG and in
 * LGG_SPECIAL_WEAPON_HEAVY_TAG, and the shields and minigun also appear in several tags.
 */
package quaroren.lategamegolems.datagen;

import java.util.concurrent.CompletableFuture;

import quaroren.lategamegolems.setup.Registration;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class TutItemTags extends ItemTagsProvider
{
	public TutItemTags(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider,
			CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
			ExistingFileHelper helper)
	{
		// The namespace "lategamegolems" is a literal here and again in TutLanguageProvider, while
		// TutSoundProvider takes its mod id as a parameter, so changing the namespace means
		// changing both literals.
		super(packOutput, lookupProvider, blockTags, "lategamegolems", helper);
	}

	/**
	 * Each statement opens one Registration tag key with m_206424_ and chains m_255245_ once per
	 * member. No statement refers to another tag, and the provider argument is never read.
	 */
	protected void m_6577_(HolderLookup.Provider provider)
	{
		// Each of the four per-kind tags holds the iron, emerald, diamond and netherite tier of
		// one weapon kind.
		this.m_206424_(Registration.LGG_SWORD_TAG)
		.m_255245_(Registration.LGG_SWORD_IRON.get())
		.m_255245_(Registration.LGG_SWORD_EMERALD.get())
		.m_255245_(Registration.LGG_SWORD_DIAMOND.get())
		.m_255245_(Registration.LGG_SWORD_NETHERITE.get());
		
		this.m_206424_(Registration.LGG_SPEAR_TAG)
		.m_255245_(Registration.LGG_SPEAR_IRON.get())
		.m_255245_(Registration.LGG_SPEAR_EMERALD.get())
		.m_255245_(Registration.LGG_SPEAR_DIAMOND.get())
		.m_255245_(Registration.LGG_SPEAR_NETHERITE.get());
		
		this.m_206424_(Registration.LGG_AXE_TAG)
		.m_255245_(Registration.LGG_AXE_IRON.get())
		.m_255245_(Registration.LGG_AXE_EMERALD.get())
		.m_255245_(Registration.LGG_AXE_DIAMOND.get())
		.m_255245_(Registration.LGG_AXE_NETHERITE.get());
		
		this.m_206424_(Registration.LGG_MACE_TAG)
		.m_255245_(Registration.LGG_MACE_IRON.get())
		.m_255245_(Registration.LGG_MACE_EMERALD.get())
		.m_255245_(Registration.LGG_MACE_DIAMOND.get())
		.m_255245_(Registration.LGG_MACE_NETHERITE.get());
		
		// Repeats all sixteen items of the four per-kind tags instead of referencing those tags. A
		// new weapon tier added above must also be added here and in LGG_SPECIAL_WEAPON_HEAVY_TAG
		// to be a member of all three.
		this.m_206424_(Registration.LGG_WEAPON_TAG)
		.m_255245_(Registration.LGG_SWORD_IRON.get())
		.m_255245_(Registration.LGG_SWORD_EMERALD.get())
		.m_255245_(Registration.LGG_SWORD_DIAMOND.get())
		.m_255245_(Registration.LGG_SWORD_NETHERITE.get())
		.m_255245_(Registration.LGG_SPEAR_IRON.get())
		.m_255245_(Registration.LGG_SPEAR_EMERALD.get())
		.m_255245_(Registration.LGG_SPEAR_DIAMOND.get())
		.m_255245_(Registration.LGG_SPEAR_NETHERITE.get())
		.m_255245_(Registration.LGG_MACE_IRON.get())
		.m_255245_(Registration.LGG_MACE_EMERALD.get())
		.m_255245_(Registration.LGG_MACE_DIAMOND.get())
		.m_255245_(Registration.LGG_MACE_NETHERITE.get())
		.m_255245_(Registration.LGG_AXE_IRON.get())
		.m_255245_(Registration.LGG_AXE_EMERALD.get())
		.m_255245_(Registration.LGG_AXE_DIAMOND.get())
		.m_255245_(Registration.LGG_AXE_NETHERITE.get());
		
		this.m_206424_(Registration.LGG_AI_CHIP_TAG)
		.m_255245_(Registration.LGG_AI_CHIP_FOLLOWER.get())
		.m_255245_(Registration.LGG_AI_CHIP_GUARD.get());
		
		this.m_206424_(Registration.LGG_GEM_TAG)
		.m_255245_(Registration.LGG_GEM_REGEN.get())
		.m_255245_(Registration.LGG_GEM_STRENGTH.get())
		.m_255245_(Registration.LGG_GEM_SWIM_SPEED.get())
		.m_255245_(Registration.LGG_GEM_SPEED.get())
		.m_255245_(Registration.LGG_GEM_FIRE_RESISTANCE.get());
		
		this.m_206424_(Registration.LGG_DEATH_PROCESS_TAG)
		.m_255245_(Registration.LGG_DEATH_PROCESS_EXPLODE.get())
		.m_255245_(Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get())
		.m_255245_(Registration.LGG_DEATH_PROCESS_DEACTIVATE.get())
		.m_255245_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get())
		.m_255245_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get());
		
		// Sixteen entries: the package, four plain tiers, four heavy tiers and seven
		// single-purpose upgrades. The heavy tiers are listed again under LGG_HEAVY_UPGRADE_TAG,
		// which makes that tag a subset of this one. LGG_REPAIR_TOOLKIT is not a member here.
		this.m_206424_(Registration.LGG_UPGRADE_TAG)
		.m_255245_(Registration.LGG_UPGRADE_PACKAGE.get())
		.m_255245_(Registration.LGG_UPGRADE_IRON.get())
		.m_255245_(Registration.LGG_UPGRADE_EMERALD.get())
		.m_255245_(Registration.LGG_UPGRADE_DIAMOND.get())
		.m_255245_(Registration.LGG_UPGRADE_NETHERITE.get())
		.m_255245_(Registration.LGG_UPGRADE_HEAVY_IRON.get())
		.m_255245_(Registration.LGG_UPGRADE_HEAVY_EMERALD.get())
		.m_255245_(Registration.LGG_UPGRADE_HEAVY_DIAMOND.get())
		.m_255245_(Registration.LGG_UPGRADE_HEAVY_NETHERITE.get())
		.m_255245_(Registration.LGG_UPGRADE_MEDIC.get())
		.m_255245_(Registration.LGG_UPGRADE_XP.get())
		.m_255245_(Registration.LGG_UPGRADE_RES_EMERALD.get())
		.m_255245_(Registration.LGG_UPGRADE_RES_GOLD.get())
		.m_255245_(Registration.LGG_UPGRADE_ENGINEER.get())
		.m_255245_(Registration.LGG_UPGRADE_FIREFIGHTER.get())
		.m_255245_(Registration.LGG_UPGRADE_WATERFIGHTER.get());

		// Twenty-one entries: the three shields, the minigun and the plasma cannon, followed by
		// the same sixteen items as LGG_WEAPON_TAG. The laser and both flamers are left out here
		// and appear only in the arm, shoulder and plain special-weapon tags.
		this.m_206424_(Registration.LGG_SPECIAL_WEAPON_HEAVY_TAG)
		.m_255245_(Registration.LGG_SHIELD.get())
		.m_255245_(Registration.LGG_HEAVY_SHIELD.get())
		.m_255245_(Registration.LGG_THORNS_SHIELD.get())
	    .m_255245_(Registration.LGG_MINIGUN.get())
	    .m_255245_(Registration.LGG_PLASMA_CANNON.get())
	    .m_255245_(Registration.LGG_SWORD_IRON.get())
		.m_255245_(Registration.LGG_SWORD_EMERALD.get())
		.m_255245_(Registration.LGG_SWORD_DIAMOND.get())
		.m_255245_(Registration.LGG_SWORD_NETHERITE.get())
		.m_255245_(Registration.LGG_SPEAR_IRON.get())
		.m_255245_(Registration.LGG_SPEAR_EMERALD.get())
		.m_255245_(Registration.LGG_SPEAR_DIAMOND.get())
		.m_255245_(Registration.LGG_SPEAR_NETHERITE.get())
		.m_255245_(Registration.LGG_MACE_IRON.get())
		.m_255245_(Registration.LGG_MACE_EMERALD.get())
		.m_255245_(Registration.LGG_MACE_DIAMOND.get())
		.m_255245_(Registration.LGG_MACE_NETHERITE.get())
		.m_255245_(Registration.LGG_AXE_IRON.get())
		.m_255245_(Registration.LGG_AXE_EMERALD.get())
		.m_255245_(Registration.LGG_AXE_DIAMOND.get())
		.m_255245_(Registration.LGG_AXE_NETHERITE.get());

		// The minigun is the sole member of this tag and of LGG_SPECIAL_WEAPON_HEAVY_UPPER_BODY,
		// and it is also in LGG_SPECIAL_WEAPON_HEAVY_TAG.
		this.m_206424_(Registration.LGG_SPECIAL_WEAPON_HEAVY_REMOVE_ARM_TAG)
		.m_255245_(Registration.LGG_MINIGUN.get());

		this.m_206424_(Registration.LGG_SPECIAL_WEAPON_HEAVY_UPPER_BODY)
		.m_255245_(Registration.LGG_MINIGUN.get());

		// The same three shields open both LGG_SPECIAL_WEAPON_HEAVY_TAG and
		// LGG_SPECIAL_WEAPON_ARM_TAG.
		this.m_206424_(Registration.LGG_SHIELD_TAG)
		.m_255245_(Registration.LGG_SHIELD.get())
		.m_255245_(Registration.LGG_HEAVY_SHIELD.get())
		.m_255245_(Registration.LGG_THORNS_SHIELD.get());

		this.m_206424_(Registration.LGG_HEAVY_UPGRADE_TAG)
		.m_255245_(Registration.LGG_UPGRADE_HEAVY_IRON.get())
		.m_255245_(Registration.LGG_UPGRADE_HEAVY_EMERALD.get())
		.m_255245_(Registration.LGG_UPGRADE_HEAVY_DIAMOND.get())
		.m_255245_(Registration.LGG_UPGRADE_HEAVY_NETHERITE.get());

		this.m_206424_(Registration.LGG_SPECIAL_WEAPON_ARM_TAG)
		.m_255245_(Registration.LGG_SHIELD.get())
		.m_255245_(Registration.LGG_HEAVY_SHIELD.get())
		.m_255245_(Registration.LGG_THORNS_SHIELD.get())
	    .m_255245_(Registration.LGG_FLAMER.get())
	    .m_255245_(Registration.LGG_PLASMA_CANNON.get())
	    .m_255245_(Registration.LGG_FLAMER_MAGIC.get());

		// This is the only chain that mixes a vanilla entry, Items.f_42778_, in with the mod's own
		// items.
		this.m_206424_(Registration.LGG_SPECIAL_WEAPON_TAG)
		.m_255245_(Registration.LGG_LASER.get())
		.m_255245_(Registration.LGG_FLAMER.get())
		.m_255245_(Items.f_42778_)
		.m_255245_(Registration.LGG_FLAMER_MAGIC.get());
		
		// The laser's only other tag is LGG_SPECIAL_WEAPON_TAG.
		this.m_206424_(Registration.LGG_SPECIAL_WEAPON_SHOULDER_TAG)
		.m_255245_(Registration.LGG_LASER.get());
	}
	
	/**
	 * The returned string is constant and does not depend on the tags built in m_6577_.
	 */
	public String m_6055_()
	{
		return "Late Game Golem Item Tags";
	}
}
