/*
 * Estimates how often village chests gain an upgrade package by rolling each chest's loot
 * modifiers 4000 times. packageRate fails if any added stack is not the package and returns
 * packages per roll. A tolerance of 0.04 on 0.20 accepts 640 to 960 packages.
 */
package quaroren.lategamegolems;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.loot.LootModifierManager;

import quaroren.lategamegolems.setup.Registration;

public class LootTest {
	private static final int ROLLS = 4000;

	private static double packageRate(String chest, RandomSource random) {
		int packages = 0;
		for (int i = 0; i < ROLLS; i++) {
			for (ItemStack stack : LootModifierManager.rollChest(new ResourceLocation(chest), random)) {
				assertSame(Registration.LGG_UPGRADE_PACKAGE.get(), stack.m_41720_());
				packages += stack.m_41613_();
			}
		}
		return (double) packages / ROLLS;
	}

	@Test
	void villageChestsGetAnUpgradePackageAtTheirModifiersChance() {
		new TestWorld();
		// One random with seed 30 is shared by all six chests in order, so reordering the calls
		// changes every result after the moved one.
		RandomSource random = RandomSource.create(30L);
		assertEquals(0.20, packageRate("minecraft:chests/village/village_plains_house", random), 0.04);
		assertEquals(0.20, packageRate("minecraft:chests/village/village_taiga_house", random), 0.04);
		assertEquals(0.30, packageRate("minecraft:chests/village/village_weaponsmith", random), 0.04);
		assertEquals(0.75, packageRate("minecraft:chests/village/village_armorer", random), 0.04);
		// Compared without tolerance: these chests must never gain a package.
		assertEquals(0, packageRate("minecraft:chests/village/village_fletcher", random));
		assertEquals(0, packageRate("minecraft:chests/simple_dungeon", random));
	}
}
