/*
 * Checks what mod start leaves behind: registry entry counts in the mod's namespace, the two
 * configs, golem attributes and stack sizes, a laser packet reaching LaserManager, the creative
 * tab's order, villager trades, the client-only death message, and flame targeting by config.
 * Config values, the laser list and client messages outlive each TestWorld, so tests that change
 * them clear them or restore them in a finally block.
 */
package quaroren.lategamegolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.managers.LaserManager;
import quaroren.lategamegolems.packets.AddLaserPacket;
import quaroren.lategamegolems.packets.Packets;
import quaroren.lategamegolems.setup.Registration;

public class LoadingTest {

	/**
	 * Counts only values whose registry key namespace equals the mod id, so entries from vanilla
	 * and other mods never add to the totals.
	 */
	private static <V> long modEntries(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).getNamespace().equals(LateGameGolems.MOD_ID)).count();
	}

	@Test
	void modStartFillsRegistriesConfigsAttributesAndPackets() {
		TestWorld world = new TestWorld();
		assertEquals(2, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(2, modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(61, modEntries(ForgeRegistries.ITEMS));
		assertEquals(6, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, modEntries(ForgeRegistries.MENU_TYPES));
		assertEquals(24, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(4, modEntries(ForgeRegistries.ATTRIBUTES));
		assertEquals(3, modEntries(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get()));
		// This registry has no ForgeRegistries constant, so it is found among all Forge registries
		// by its key; orElseThrow fails the test if it is absent.
		assertEquals(1, modEntries(ForgeRegistry.all().stream().filter(r -> r.getRegistryKey().equals(Registries.f_279569_)).findFirst().orElseThrow()));

		// Order matters here: a client config must come before the common one.
		assertEquals(List.of(ModConfig.Type.CLIENT, ModConfig.Type.COMMON), ModLoadingContext.get().configs().stream().map(ModConfig::getType).toList());

		// A fresh golem has 120 max health and 15 on ATTACK_DAMAGE_RIGHT; the deactivated golem
		// has 20 max health.
		LGGEntity golem = world.spawn(Registration.LGG_ENTITY.get(), 10, 0, 10);
		assertEquals(120.0F, golem.m_21233_());
		assertEquals(15.0, golem.m_21133_(Registration.ATTACK_DAMAGE_RIGHT.get()));
		assertEquals(20.0F, world.spawn(Registration.LGG_ENTITY_DEACTIVE.get(), 12, 0, 10).m_21233_());
		assertEquals(1, new ItemStack(Registration.LGG_TELEPORTER.get()).m_41741_());
		assertEquals(1, new ItemStack(Registration.LGG_SWORD_IRON.get()).m_41741_());
		assertEquals(64, new ItemStack(Registration.LGG_GEM_REGEN.get()).m_41741_());

		// The active laser list is static, so it is cleared before sending to make the count
		// exactly 1, and cleared again so later tests start empty.
		LaserManager.getActiveLasers().clear();
		Packets.sendToAllPlayer(new AddLaserPacket(new Vector3f(0, 0, 0), new Vector3f(0, 0, 4), 5));
		assertEquals(1, LaserManager.getActiveLasers().size());
		LaserManager.getActiveLasers().clear();
	}

	@Test
	void creativeTabListsItemsInRegistrationOrderWithOneEgg() {
		new TestWorld();
		// Registry paths in tab order, joined by single spaces. lgg_entity appears once, at the
		// head, and the f_42778_ item closes the list.
		String expected = "lgg_entity lgg_gem_regen lgg_gem_speed lgg_gem_swim_speed lgg_gem_strength lgg_gem_fire_resistance"
				+ " lgg_death_process_deactivate lgg_death_process_deactivate_teleport lgg_death_process_self_repair"
				+ " lgg_death_process_self_repair_teleport lgg_death_process_explode lgg_ai_chip_guard lgg_ai_chip_follower"
				+ " lgg_upgrade_package lgg_repair_toolkit lgg_upgrade_iron lgg_upgrade_emerald lgg_upgrade_diamond lgg_upgrade_netherite"
				+ " lgg_upgrade_heavy_iron lgg_upgrade_heavy_emerald lgg_upgrade_heavy_diamond lgg_upgrade_heavy_netherite"
				+ " lgg_upgrade_engineer lgg_upgrade_medic lgg_upgrade_firefighter lgg_upgrade_waterfighter lgg_upgrade_xp"
				+ " lgg_upgrade_res_gold lgg_upgrade_res_emerald lgg_laser lgg_sword_iron lgg_sword_emerald lgg_sword_diamond"
				+ " lgg_sword_netherite lgg_spear_iron lgg_spear_emerald lgg_spear_diamond lgg_spear_netherite lgg_axe_iron"
				+ " lgg_axe_emerald lgg_axe_diamond lgg_axe_netherite lgg_mace_iron lgg_mace_emerald lgg_mace_diamond"
				+ " lgg_mace_netherite lgg_shield lgg_heavy_shield lgg_thorn_shield lgg_teleporter lgg_minigun lgg_plasma_cannon"
				+ " lgg_flamer lgg_flamer_magic lantern";
		List<ItemStack> items = Registration.LGG_TAB.get().displayItems();
		// Each stack is mapped to its registry path, so any reordering, addition or duplicate
		// changes the joined string.
		assertEquals(expected, items.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).collect(Collectors.joining(" ")));
		assertEquals(Registration.LGG_UPGRADE_PACKAGE.get(), Registration.LGG_TAB.get().icon().m_41720_());
	}

	@Test
	void librarianArmorerAndWeaponsmithSellUpgradePackages() {
		new TestWorld();
		// Records, for each profession, every trade at levels 1 to 5 that sells the upgrade
		// package for the f_42616_ item, in the form "level:costxresult".
		Map<String, String> sold = new HashMap<>();
		for (VillagerProfession profession : VillagerProfession.all()) {
			List<String> offers = new ArrayList<>();
			for (int level = 1; level <= 5; level++) {
				for (VillagerTrades.ItemListing listing : ModLoader.trades(profession).get(level)) {
					MerchantOffer offer = listing.getOffer(null, RandomSource.create());
					if (offer.result().m_150930_(Registration.LGG_UPGRADE_PACKAGE.get()) && offer.cost().m_150930_(Items.f_42616_)) {
						offers.add(level + ":" + offer.cost().m_41613_() + "x" + offer.result().m_41613_());
					}
				}
			}
			sold.put(profession.toString(), String.join(" ", offers));
		}
		// Every profession gets an entry even with no offers, so equality with a three-entry map
		// also requires VillagerProfession.all() to yield exactly these three.
		assertEquals(Map.of("armorer", "1:10x1 2:10x1 3:10x1", "weaponsmith", "1:10x1 2:10x1 3:10x1", "librarian", "5:20x1"), sold);
	}

	@Test
	void deathMessageForDeactivatedGolemsShowsOnClientOnlyWhenConfigured() {
		TestWorld world = new TestWorld();
		Minecraft mc = Minecraft.m_91087_();
		// Client messages persist across tests, so they are cleared before the first kill and
		// again in finally.
		mc.f_91074_.receivedMessages.clear();
		LGGEntityDeactive quiet = Registration.LGG_ENTITY_DEACTIVE.get().create(mc.level);
		// With the config off, killing a deactivated golem created on the client level adds no
		// message.
		quiet.m_6469_(quiet.m_269291_().m_269264_(), 100.0F);
		assertTrue(mc.f_91074_.receivedMessages.isEmpty());
		LGGEntityConfig.LGG_ENTITY_DEATH_MSG.set(true);
		try {
			LGGEntityDeactive loud = Registration.LGG_ENTITY_DEACTIVE.get().create(mc.level);
			loud.m_6469_(loud.m_269291_().m_269264_(), 100.0F);
			// With the config on, both the client-side golem and a server-spawned one die, yet the
			// received list must hold exactly one line.
			LGGEntityDeactive onServer = world.spawn(Registration.LGG_ENTITY_DEACTIVE.get(), 0, 0, 9);
			onServer.m_6469_(onServer.m_269291_().m_269264_(), 100.0F);
			assertEquals(List.of("Deactivated death.attack.generic"), mc.f_91074_.receivedMessages.stream().map(Component::getString).toList());
		} finally {
			LGGEntityConfig.LGG_ENTITY_DEATH_MSG.set(false);
			mc.f_91074_.receivedMessages.clear();
		}
	}

	@Test
	void flamesHurtPlayersOnlyWhenAngryAndSpareWhitelistedTypes() {
		TestWorld world = new TestWorld();
		// The player and the zombie flank the flame at z 0, half a block to either side. By
		// default the player stays unhurt and the zombie takes damage.
		world.player.m_6034_(50, 0, -0.5);
		Zombie zombie = world.spawn(EntityType.ZOMBIE, 50, 0, 0.5);
		world.spawn(Registration.LGG_FLAME_ENTITY.get(), 50, 0, 0);
		world.tick(1);
		assertEquals(world.player.m_21233_(), world.player.m_21223_());
		assertTrue(zombie.m_21223_() < zombie.m_21233_());

		// The whitelist is saved before it is changed so finally can restore the exact list; the
		// new entry is the zombie's translation key.
		List<? extends String> whitelist = LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get();
		LGGEntityConfig.LGG_ENTITY_ANGRY_AT_PLAYER.set(true);
		LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.set(List.of("entity.minecraft.zombie"));
		try {
			Zombie spared = world.spawn(EntityType.ZOMBIE, 60, 0, 0.5);
			world.player.m_6034_(60, 0, -0.5);
			world.spawn(Registration.LGG_FLAME_ENTITY.get(), 60, 0, 0);
			world.tick(1);
			// Once angry, the flame at x 60 hurts the player, while the whitelisted zombie keeps
			// full health.
			assertTrue(world.player.m_21223_() < world.player.m_21233_());
			assertEquals(spared.m_21233_(), spared.m_21223_());
		} finally {
			LGGEntityConfig.LGG_ENTITY_ANGRY_AT_PLAYER.set(false);
			LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.set(whitelist);
		}
	}
}
