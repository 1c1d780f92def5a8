/*
 * Checks item behaviour on both sides: tooltip text for every mod item and for the teleporter's
 * golem lists, the upgrade package converting an iron golem only on the server, the damage-boost
 * effect on the golem's attack attribute, and the ticking light blocks that count ticks, save the
 * count and remove themselves. The tooltip helper turns each line into plain text, and names
 * builds the list of compound entries keyed "LateGameGolem" that the teleporter tooltip reads.
 */
package quaroren.lategamegolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import quaroren.lategamegolems.blocks.TickingLightBE;
import quaroren.lategamegolems.blocks.TickingLightBEStrong;
import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.setup.Registration;

public class ItemsTest {
	/**
	 * This must be the last tooltip line of the f_42778_ item and must never appear on the mod's
	 * own items.
	 */
	private static final String LANTERN_LINE = "Late Game Golem can Equip this lantern";

	private static List<String> tooltip(TestWorld world, ItemStack stack) {
		return stack.tooltipLines(world.player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	/**
	 * Builds one compound per name under the key "LateGameGolem". With no names the list is empty,
	 * and the teleporter then hides its "Teleports: " header.
	 */
	private static ListTag names(String... names) {
		ListTag list = new ListTag();
		for (String name : names) {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("LateGameGolem", name);
			list.add(entry);
		}
		return list;
	}

	@Test
	void tooltipsComeThroughTheHostPath() {
		TestWorld world = new TestWorld();
		// Each item whose registry namespace is the mod id must open its tooltip with its own
		// hover name as entry 0.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (ForgeRegistries.ITEMS.getKey(item).getNamespace().equals(LateGameGolems.MOD_ID)) {
				List<String> lines = tooltip(world, new ItemStack(item));
				assertEquals(new ItemStack(item).m_41786_().getString(), lines.get(0));
				assertFalse(lines.contains(LANTERN_LINE), item.toString());
			}
		}
		// Tooltip entries 1 to 7 of the package, because subList(1, 8) excludes index 8.
		assertEquals(List.of("Turns a Normal Iron Golem Into an Upgradable Golem.", "Right-Click on Iron Golem to Use.", "Consumed on Action.",
				"Upgradable Golem Stats Increase:", "   +20% HP", "   +20% Movement Speed", "   Passive Regeneration: 6 Hearts/Min"),
				tooltip(world, new ItemStack(Registration.LGG_UPGRADE_PACKAGE.get())).subList(1, 8));

		ItemStack teleporter = new ItemStack(Registration.LGG_TELEPORTER.get());
		// Two active names and one deactivated name give nine entries after the item name: four
		// fixed lines, the header with Bob and Ann, then the deactivated header with Tim.
		teleporter.m_41784_().m_128365_("LateGameGolemsActive", names("Bob", "Ann"));
		teleporter.m_41784_().m_128365_("LateGameGolemsDeactive", names("Tim"));
		assertEquals(List.of("Crouch + Right-Click to Mark the Golem.", "Right-Click to Teleport the Golem.", "Put in Craft to Reset the Item.",
				"Teleports Up to 8 Golems!", "Teleports: ", "  Bob", "  Ann", "Can't Teleport Deactivated: ", "  Tim"),
				tooltip(world, teleporter).subList(1, 10));
		teleporter.m_41784_().m_128365_("LateGameGolemsActive", names());
		assertFalse(tooltip(world, teleporter).contains("Teleports: "));

		List<String> lantern = tooltip(world, new ItemStack(Items.f_42778_));
		assertEquals(LANTERN_LINE, lantern.get(lantern.size() - 1));
	}

	@Test
	void upgradePackageTurnsAnIronGolemIntoAnUpgradableGolem() {
		TestWorld world = new TestWorld();
		// The iron golem gets a name and the two angles 30 and 45 so each can be checked after the
		// conversion. Two packages are held so that consumption shows as a count of 1 rather than
		// an empty stack.
		IronGolem iron = world.spawn(EntityType.IRON_GOLEM, 3, 0, 5);
		iron.m_6593_(Component.literal("Rusty"));
		iron.m_5618_(30.0F);
		iron.m_5616_(45.0F);
		ItemStack packages = world.hold(Registration.LGG_UPGRADE_PACKAGE.get());
		packages.setCount(2);

		world.player.interactOn(iron, InteractionHand.MAIN_HAND);
		assertTrue(iron.isRemoved());
		List<LGGEntity> golems = TestWorld.alive(world.level, LGGEntity.class);
		assertEquals(1, golems.size());
		LGGEntity golem = golems.get(0);
		assertEquals(3.0, golem.m_20185_());
		assertEquals(5.0, golem.m_20189_());
		assertEquals(30.0F, golem.f_20883_);
		assertEquals(45.0F, golem.m_6080_());
		assertEquals("Rusty", golem.m_7755_().getString());
		assertEquals(1, packages.m_41613_());

		// Using the package on the upgraded golem consumes nothing and leaves the same single
		// golem.
		world.player.interactOn(golem, InteractionHand.MAIN_HAND);
		assertEquals(1, packages.m_41613_());
		assertEquals(List.of(golem), TestWorld.alive(world.level, LGGEntity.class));
	}

	@Test
	void upgradePackageDoesNothingOnTheClientSide() {
		// A TestWorld is built only for its setup. The rest runs on the shared client level and
		// player, so finally removes the iron golem and empties the hand for later tests.
		new TestWorld();
		Minecraft mc = Minecraft.m_91087_();
		IronGolem iron = EntityType.IRON_GOLEM.create(mc.level);
		mc.level.m_7967_(iron);
		ItemStack stack = new ItemStack(Registration.LGG_UPGRADE_PACKAGE.get());
		mc.f_91074_.setItemInHand(InteractionHand.MAIN_HAND, stack);
		try {
			mc.f_91074_.interactOn(iron, InteractionHand.MAIN_HAND);
			assertFalse(iron.isRemoved());
			assertEquals(1, stack.m_41613_());
			assertTrue(TestWorld.alive(mc.level, LGGEntity.class).isEmpty());
		} finally {
			iron.m_146870_();
			mc.f_91074_.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	@Test
	void lggStrengthAddsMultiplierTimesLevelToLggAttack() {
		TestWorld world = new TestWorld();
		LGGEntity golem = world.spawn(Registration.LGG_ENTITY.get(), 10, 0, 10);
		AttributeInstance attack = golem.m_21051_(Registration.ATTACK_DAMAGE_RIGHT.get());
		double base = attack.m_22135_();
		// Amplifier 2 for 10 ticks adds exactly 9 to ATTACK_DAMAGE_RIGHT. After 12 ticks the
		// effect has run out and the value is back at base.
		golem.m_7292_(new MobEffectInstance(Registration.LGG_DAMAGE_BOOST_EFFECT.get(), 10, 2));
		assertEquals(base + 9.0, attack.m_22135_(), 1e-9);
		world.tick(12);
		assertEquals(base, attack.m_22135_(), 1e-9);
	}

	@Test
	void tickingLightsRemoveThemselvesOnTheirSideAndKeepTheirCount() {
		TestWorld world = new TestWorld();
		BlockPos strong = new BlockPos(1, 70, 1);
		BlockPos plain = new BlockPos(2, 70, 1);
		world.level.m_7731_(strong, Registration.LGG_LIGHT_STRONG.get().m_49966_(), 3);
		world.level.m_7731_(plain, Registration.LGG_LIGHT.get().m_49966_(), 3);
		// After one tick the strong light's saved tick count is 2. It survives the next tick and
		// is gone after the third, while the plain light on the server is still in place after
		// seven ticks.
		world.tick(1);
		TickingLightBEStrong strongBE = (TickingLightBEStrong) world.level.m_7702_(strong);
		CompoundTag saved = strongBE.saveWithoutMetadata();
		TickingLightBEStrong loaded = new TickingLightBEStrong(strong, Registration.LGG_LIGHT_STRONG.get().m_49966_());
		loaded.m_142466_(saved);
		assertEquals(2, loaded.tick);
		world.tick(1);
		assertSame(Registration.LGG_LIGHT_STRONG.get(), world.level.m_8055_(strong).getBlock());
		world.tick(1);
		assertTrue(world.level.m_46859_(strong));
		world.tick(5);
		assertSame(Registration.LGG_LIGHT.get(), world.level.m_8055_(plain).getBlock());

		// The plain light on the client level follows the same count: its saved count is 2 after
		// one tick, it is still there after the second, and it is gone after the third.
		ClientLevel client = Minecraft.m_91087_().level;
		BlockPos flame = new BlockPos(-7, 71, 3);
		client.m_7731_(flame, Registration.LGG_LIGHT.get().m_49966_(), 2);
		client.tick();
		TickingLightBE flameBE = (TickingLightBE) client.m_7702_(flame);
		TickingLightBE flameLoaded = new TickingLightBE(flame, Registration.LGG_LIGHT.get().m_49966_());
		flameLoaded.m_142466_(flameBE.saveWithoutMetadata());
		assertEquals(2, flameLoaded.tick);
		client.tick();
		assertSame(Registration.LGG_LIGHT.get(), client.m_8055_(flame).getBlock());
		client.tick();
		assertTrue(client.m_46859_(flame));
	}
}
