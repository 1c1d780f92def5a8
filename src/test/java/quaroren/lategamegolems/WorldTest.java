/*
 * Checks the golem mod's behaviour in a live test world. It covers reward and medic upgrades
 * acting when a golem makes a kill, the repair kit turning a deactivated golem back into an active
 * one with its state, hostile mobs gaining a goal to attack golems, and which entities two kinds
 * of blast hurt. Each test builds its own TestWorld. The private helpers spawn golems with an
 * upgrade in slot 6, read backpack slots 8 to 10, make kills by a given killer, and build animals
 * and teleporter list entries. Tests that change the target whitelist put the old list back in a
 * finally block.
 */
package quaroren.lategamegolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.setup.Registration;

public class WorldTest {

	/**
	 * The golem always spawns at y 0 and z 40, so callers spread several golems by passing
	 * different x values. The upgrade overwrites slot 6 with a single item.
	 */
	private static LGGEntity golemWith(TestWorld world, Item upgrade, double x) {
		LGGEntity golem = world.spawn(Registration.LGG_ENTITY.get(), x, 0, 40);
		golem.inventory.setStackInSlot(6, new ItemStack(upgrade));
		return golem;
	}

	/**
	 * Reads the stack counts of slots 8, 9 and 10, in that order.
	 */
	private static List<Integer> backpack(LGGEntity golem) {
		return List.of(golem.inventory.getStackInSlot(8).m_41613_(), golem.inventory.getStackInSlot(9).m_41613_(), golem.inventory.getStackInSlot(10).m_41613_());
	}

	/**
	 * The zombie spawns one block further along x than the killer. It takes 1000 damage through a
	 * source built from the killer, far above a zombie's health, so that killer is the one that
	 * kills it.
	 */
	private static void kill(TestWorld world, LivingEntity killer) {
		Zombie victim = world.spawn(EntityType.ZOMBIE, killer.m_20185_() + 1, 0, killer.m_20189_());
		victim.m_6469_(world.level.damageSources().m_269333_(killer), 1000.0F);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static TamableAnimal pet(TestWorld world, boolean tame) {
		// TamableAnimal is abstract, so an empty anonymous subclass is built, given the villager
		// entity type through raw types.
		TamableAnimal animal = new TamableAnimal((EntityType) EntityType.f_20492_, world.level) { };
		animal.setTame(tame);
		world.level.m_7967_(animal);
		return animal;
	}

	/**
	 * Counts target goals at priority 4 that wrap a NearestAttackableTargetGoal aimed at
	 * LGGEntity. A goal added a second time would show up here as 2.
	 */
	private static long golemGoals(Mob mob) {
		return mob.f_21346_.m_148105_().stream().filter(g -> g.priority() == 4
				&& g.m_26015_() instanceof NearestAttackableTargetGoal<?> goal && goal.f_26048_ == LGGEntity.class).count();
	}

	/**
	 * A UUID value is stored with the UUID setter and any other value is cast to String, so a
	 * value of another type throws ClassCastException.
	 */
	private static ListTag entry(String key, Object value) {
		CompoundTag tag = new CompoundTag();
		if (value instanceof UUID uuid) tag.m_128362_(key, uuid);
		else tag.m_128359_(key, (String) value);
		ListTag list = new ListTag();
		list.add(tag);
		return list;
	}

	@Test
	void rewardUpgradesStashTheirItemOnAKill() {
		TestWorld world = new TestWorld();
		// Each pair is an upgrade and the item that one kill must leave in slot 8.
		Item[][] rewards = {{Registration.LGG_UPGRADE_RES_GOLD.get(), Items.f_42587_}, {Registration.LGG_UPGRADE_RES_EMERALD.get(), Items.f_42616_},
				{Registration.LGG_UPGRADE_XP.get(), Items.f_42612_}};
		for (int i = 0; i < rewards.length; i++) {
			// With 20 * i, the three golems stand at x 0, 20 and 40.
			LGGEntity golem = golemWith(world, rewards[i][0], 20 * i);
			kill(world, golem);
			assertSame(rewards[i][1], golem.inventory.getStackInSlot(8).m_41720_());
			assertEquals(1, golem.inventory.getStackInSlot(8).m_41613_());
			// An empty slot 9 shows that a kill yields exactly one item.
			assertTrue(golem.inventory.getStackInSlot(9).m_41619_());
		}
	}

	@Test
	void rewardGoesToTheFirstFittingBackpackSlotOnlyForGolemKills() {
		TestWorld world = new TestWorld();
		LGGEntity golem = golemWith(world, Registration.LGG_UPGRADE_RES_GOLD.get(), 0);
		// Slot 8 holds another item and slot 9 is one short of 64, so the first kill must skip
		// slot 8 and top slot 9 up from 63 to 64.
		golem.inventory.setStackInSlot(8, new ItemStack(Items.f_42616_, 3));
		golem.inventory.setStackInSlot(9, new ItemStack(Items.f_42587_, 63));
		golem.inventory.setStackInSlot(10, new ItemStack(Items.f_42587_, 5));
		kill(world, golem);
		assertEquals(List.of(3, 64, 5), backpack(golem));
		// Slot 9 is now full, so the second golem kill goes to slot 10 (5 to 6). The player's kill
		// must add nothing, which is why only one increment shows.
		kill(world, golem);
		kill(world, world.player);
		assertEquals(List.of(3, 64, 6), backpack(golem));
	}

	@Test
	void medicKillHealsPlayersVillagersAndTamedAnimalsNearby() {
		TestWorld world = new TestWorld();
		LGGEntity golem = world.spawn(Registration.LGG_ENTITY.get(), 2, 0, 0);
		golem.inventory.setStackInSlot(6, new ItemStack(Registration.LGG_UPGRADE_MEDIC.get()));
		// With the golem at x 2, these villagers are 4 and 18 blocks away, testing the healing
		// range from both sides.
		Villager near = world.spawn(EntityType.f_20492_, 6, 0, 0);
		Villager far = world.spawn(EntityType.f_20492_, 20, 0, 0);
		TamableAnimal tamed = pet(world, true);
		TamableAnimal stray = pet(world, false);
		// Everyone starts at 10 health, so a heal shows as exactly 11.
		for (LivingEntity hurt : List.of(world.player, near, far, tamed, stray, golem)) {
			hurt.m_21153_(10.0F);
		}
		kill(world, golem);
		// In the order player, near, far, tamed, stray, golem: the far villager, the untamed
		// animal and the golem itself stay at 10.
		assertEquals(List.of(11.0F, 11.0F, 10.0F, 11.0F, 10.0F, 10.0F),
				List.of(world.player.m_21223_(), near.m_21223_(), far.m_21223_(), tamed.m_21223_(), stray.m_21223_(), golem.m_21223_()));
	}

	@Test
	void repairKitRestoresADeactivatedGolemWithItsState() {
		TestWorld world = new TestWorld();
		LGGEntityDeactive broken = world.spawn(Registration.LGG_ENTITY_DEACTIVE.get(), 4, 0, 6);
		// State the restored golem must keep: its name, the item in slot 7, the 7 items in slot
		// 10, the teleporter link, the owner and a cooldown of 300.
		UUID link = UUID.randomUUID();
		broken.m_6593_(Component.literal("Bob"));
		broken.inventory.setStackInSlot(7, new ItemStack(Registration.LGG_SWORD_IRON.get()));
		broken.inventory.setStackInSlot(10, new ItemStack(Items.f_42616_, 7));
		broken.setTeleporterUUID(link);
		broken.setOwnerUUID(world.player.m_20148_());
		broken.setSelfRepairCooldown(300);
		ItemStack teleporter = new ItemStack(Registration.LGG_TELEPORTER.get());
		// The teleporter lists the link UUID under LateGameGolems and the name under
		// LateGameGolemsDeactive. A repair must move the name entry to LateGameGolemsActive.
		teleporter.m_41784_().m_128365_("LateGameGolems", entry("LateGameGolem", link));
		teleporter.m_41784_().m_128365_("LateGameGolemsDeactive", entry("LateGameGolem", "Bob"));
		// The teleporter goes in inventory slot 1 because the main hand holds the kits.
		world.player.getInventory().setItem(1, teleporter);
		ItemStack kits = world.hold(Registration.LGG_REPAIR_TOOLKIT.get());
		// Two kits, so that using one leaves a count of 1 to check.
		kits.setCount(2);

		world.player.interactOn(broken, InteractionHand.MAIN_HAND);
		assertTrue(broken.isRemoved());
		List<LGGEntity> golems = TestWorld.alive(world.level, LGGEntity.class);
		assertEquals(1, golems.size());
		LGGEntity golem = golems.get(0);
		// The new golem takes the broken one's position of 4, 0, 6.
		assertEquals(List.of(4.0, 0.0, 6.0), List.of(golem.m_20185_(), golem.m_20186_(), golem.m_20189_()));
		assertEquals("Bob", golem.m_7755_().getString());
		assertSame(Registration.LGG_SWORD_IRON.get(), golem.getItem(7).m_41720_());
		assertEquals(7, golem.inventory.getStackInSlot(10).m_41613_());
		assertEquals(link, golem.getTeleporterUUID());
		assertEquals(world.player.m_20148_(), golem.getOwnerUUID());
		assertEquals(300, golem.getSelfRepairCooldown());
		assertEquals(1, kits.m_41613_());
		// 10 is the NBT type id of compound tags, so the lists read back hold the entries that
		// entry builds.
		assertEquals(entry("LateGameGolem", "Bob"), teleporter.m_41783_().m_128437_("LateGameGolemsActive", 10));
		assertTrue(teleporter.m_41783_().m_128437_("LateGameGolemsDeactive", 10).isEmpty());

		// Using a kit on an active golem does nothing: no kit is used and no further golem
		// appears.
		world.player.interactOn(golem, InteractionHand.MAIN_HAND);
		assertEquals(1, kits.m_41613_());
		assertEquals(List.of(golem), TestWorld.alive(world.level, LGGEntity.class));
	}

	@Test
	void hostileMobsJoiningGetOneGoalToAttackGolemsUnlessWhitelisted() {
		TestWorld world = new TestWorld();
		LGGEntity golem = world.spawn(Registration.LGG_ENTITY.get(), 300, 0, 30);
		Zombie zombie = world.spawn(EntityType.ZOMBIE, 300, 0, 0);
		// Joining the overworld gives the zombie exactly one such goal.
		assertEquals(1, golemGoals(zombie));
		// Adding the zombie to the Nether makes it join a second level. It is then taken out of
		// that level's list again. The count must still be 1, so the goal is not added twice.
		world.server.getLevel(Level.NETHER).m_7967_(zombie);
		world.server.getLevel(Level.NETHER).entities().remove(zombie);
		assertEquals(1, golemGoals(zombie));
		assertEquals(0, golemGoals(world.spawn(EntityType.f_20492_, 310, 0, 0)));
		assertEquals(0, golemGoals(world.spawn(Registration.LGG_ENTITY.get(), 1000, 0, 0)));
		// Ticks at most 200 times and stops once the zombie has a target. That target must be the
		// golem, 30 blocks away along z.
		for (int i = 0; i < 200 && zombie.m_5448_() == null; i++) {
			world.tick(1);
		}
		assertSame(golem, zombie.m_5448_());

		List<? extends String> whitelist = LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get();
		// Whitelisting the zombie's type key exempts zombies that join afterwards. The finally
		// block restores the old list even if the assertion fails.
		LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.set(List.of("entity.minecraft.zombie"));
		try {
			assertEquals(0, golemGoals(world.spawn(EntityType.ZOMBIE, 330, 0, 0)));
		} finally {
			LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.set(whitelist);
		}
	}

	@Test
	void plasmaExplosionHurtsOnlyMonsters() {
		TestWorld world = new TestWorld();
		// The plasma sits at x 100 with a zombie, a villager and the player each 3 blocks away.
		// The test then runs 60 ticks.
		world.spawn(Registration.LGG_PLASMA_ENTITY.get(), 100, 0, 0);
		Zombie zombie = world.spawn(EntityType.ZOMBIE, 103, 0, 0);
		Villager villager = world.spawn(EntityType.f_20492_, 97, 0, 0);
		world.player.m_6034_(100, 0, 3);
		world.tick(60);
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		assertEquals(villager.m_21233_(), villager.m_21223_());
		assertEquals(world.player.m_21233_(), world.player.m_21223_());
	}

	@Test
	void golemExplosionSparesGolemsNonMonstersAndWhitelistedTypes() {
		TestWorld world = new TestWorld();
		// Every other entity stands 3 blocks from this golem, one on each side.
		LGGEntity golem = world.spawn(Registration.LGG_ENTITY.get(), 200, 0, 0);
		golem.inventory.setStackInSlot(0, new ItemStack(Registration.LGG_DEATH_PROCESS_EXPLODE.get()));
		LGGEntity other = world.spawn(Registration.LGG_ENTITY.get(), 203, 0, 0);
		Zombie zombie = world.spawn(EntityType.ZOMBIE, 197, 0, 0);
		ZombieVillager listed = world.spawn(EntityType.ZOMBIE_VILLAGER, 200, 0, -3);
		Villager villager = world.spawn(EntityType.f_20492_, 200, 0, 3);
		// Health goes down to 50. A single tick under the changed whitelist must be enough for the
		// blast, and the golem must still be at 50 afterwards.
		golem.m_21153_(50.0F);
		List<? extends String> whitelist = LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get();
		LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.set(List.of("entity.minecraft.zombie_villager"));
		try {
			world.tick(1);
		} finally {
			LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.set(whitelist);
		}
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		assertEquals(50.0F, golem.m_21223_());
		assertEquals(other.m_21233_(), other.m_21223_());
		assertEquals(listed.m_21233_(), listed.m_21223_());
		assertEquals(villager.m_21233_(), villager.m_21223_());
	}
}
