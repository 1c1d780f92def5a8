/*
 * Exercises a live upgradable golem through a TestWorld: opening its menu with an empty hand, the
 * slot rules and shift-clicks, chip-driven movement, lantern lighting, special upgrades over time,
 * and saving and loading. Helpers spawn golems at y 0, open the menu for the world's player, and
 * read or set blocks by coordinates. Within a test every step shares w's player and server, so
 * positions, held items and ticks take effect in the order written.
 */
package quaroren.lategamegolems;

import static quaroren.lategamegolems.TestWorld.put;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.world.ForgeChunkManager;
import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.screen.LGGContainer;
import quaroren.lategamegolems.setup.Registration;

class GolemHomeTest {
	/**
	 * JUnit makes a new instance per test method by default, so each test gets its own fresh
	 * TestWorld.
	 */
	private final TestWorld w = new TestWorld();

	private LGGEntity golem(double x, double z) {
		return w.spawn(Registration.LGG_ENTITY.get(), x, 0, z);
	}

	/**
	 * Interacts with an empty main hand and casts the player's open menu, so this throws
	 * ClassCastException if the interaction opened anything else.
	 */
	private LGGContainer open(LGGEntity golem) {
		w.player.interactOn(golem, InteractionHand.MAIN_HAND);
		// cachedEntity is a static field, so it is cleared after each open rather than left set
		// for later opens or tests.
		LGGContainer.cachedEntity = null;
		return (LGGContainer) w.player.containerMenu;
	}

	private boolean block(int x, int y, int z, Block block) {
		return w.level.m_8055_(new BlockPos(x, y, z)).m_60713_(block);
	}

	private void set(int x, int y, int z, Block block) {
		w.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	@Test
	void emptyHandOpensTheGolemsMenuAndTheFirstOpenerOwnsIt() {
		// The first player to open the golem becomes its owner; a second player, Alex, still gets
		// the same kind of menu, but the owner UUID stays the first player's.
		LGGEntity golem = golem(2, 0);
		LGGContainer menu = open(golem);
		assertSame(golem, menu.getEntity());
		assertEquals(w.player.m_20148_(), golem.getOwnerUUID());
		// Setting menu slot 7 shows up as golem item 7, so the menu slot writes through to the
		// golem's own inventory.
		menu.m_38853_(7).m_5852_(new ItemStack(Registration.LGG_SWORD_IRON.get()));
		assertSame(Registration.LGG_SWORD_IRON.get(), golem.getItem(7).m_41720_());
		ServerPlayer alex = w.server.addPlayer("Alex");
		alex.interactOn(golem, InteractionHand.MAIN_HAND);
		assertInstanceOf(LGGContainer.class, alex.containerMenu);
		assertEquals(w.player.m_20148_(), golem.getOwnerUUID());
	}

	@Test
	void menuSlotsTakeTheirTagsHeavyWeaponsReturnTheLightOneShiftClickMovesAndFarPlayersLoseIt() {
		// Slot 0 refuses the sword but takes the deactivate module, slot 1 refuses a regen gem but
		// takes a guard chip, and slot 4 reports a limit of one even for a stack of five gems.
		LGGEntity golem = golem(2, 0);
		LGGContainer menu = open(golem);
		ItemStack sword = new ItemStack(Registration.LGG_SWORD_IRON.get());
		assertFalse(menu.m_38853_(0).m_5857_(sword));
		assertTrue(menu.m_38853_(0).m_5857_(new ItemStack(Registration.LGG_DEATH_PROCESS_DEACTIVATE.get())));
		assertFalse(menu.m_38853_(1).m_5857_(new ItemStack(Registration.LGG_GEM_REGEN.get())));
		assertTrue(menu.m_38853_(1).m_5857_(new ItemStack(Registration.LGG_AI_CHIP_GUARD.get())));
		assertEquals(1, menu.m_38853_(4).m_5866_(new ItemStack(Registration.LGG_GEM_REGEN.get(), 5)));

		// With the laser in slot 2, slot 3 still accepts the minigun. In the reverse case the
		// laser sits in slot 3; placing the minigun in slot 2 empties slot 3 and sends the laser
		// to player inventory slot 0, after which slot 3 refuses the laser.
		menu.m_38853_(2).m_5852_(new ItemStack(Registration.LGG_LASER.get()));
		assertTrue(menu.m_38853_(3).m_5857_(new ItemStack(Registration.LGG_MINIGUN.get())));
		assertSame(Registration.LGG_LASER.get(), golem.getItem(2).m_41720_());
		menu.m_38853_(2).m_5852_(ItemStack.f_41583_);
		menu.m_38853_(3).m_5852_(new ItemStack(Registration.LGG_LASER.get()));
		Slot left = menu.m_38853_(2);
		ItemStack minigun = new ItemStack(Registration.LGG_MINIGUN.get());
		assertTrue(left.m_5857_(minigun));
		assertSame(Registration.LGG_LASER.get(), golem.getItem(3).m_41720_());
		left.m_5852_(minigun);
		assertTrue(golem.getItem(3).m_41619_());
		assertSame(Registration.LGG_LASER.get(), w.player.getInventory().getItem(0).m_41720_());
		assertFalse(menu.m_38853_(3).m_5857_(new ItemStack(Registration.LGG_LASER.get())));

		// Menu indexes 11 and 12 map to player inventory slots 9 and 10, so shift-clicking them
		// moves the sword into golem slot 7 and the f_42616_ item into golem inventory slot 8;
		// shift-clicking menu slot 7 sends the sword back to player slot 8.
		w.player.getInventory().setItem(9, sword);
		w.player.getInventory().setItem(10, new ItemStack(Items.f_42616_));
		menu.m_7648_(w.player, 11);
		menu.m_7648_(w.player, 12);
		assertSame(Registration.LGG_SWORD_IRON.get(), golem.getItem(7).m_41720_());
		assertSame(Items.f_42616_, golem.inventory.getStackInSlot(8).m_41720_());
		assertTrue(w.player.getInventory().getItem(9).m_41619_());
		menu.m_7648_(w.player, 7);
		assertTrue(golem.getItem(7).m_41619_());
		assertSame(Registration.LGG_SWORD_IRON.get(), w.player.getInventory().getItem(8).m_41720_());

		// With the golem spawned near x 2, the player at x 9 is about 7 blocks away and keeps the
		// menu; at x 11, about 9 away, the next tick swaps back to the player's own f_36095_ menu.
		w.player.m_6034_(9, 0, 0);
		w.tick(1);
		assertSame(menu, w.player.containerMenu);
		w.player.m_6034_(11, 0, 0);
		w.tick(1);
		assertSame(w.player.f_36095_, w.player.containerMenu);
	}

	@Test
	void followerFollowsItsOwnerGuardHoldsItsSpotAndNoChipReturnsToTheVillage() {
		// The follower is owned by the player through open, and then the player jumps 30 blocks
		// away; after 600 ticks the follower must be within 4 blocks of the player.
		LGGEntity follower = golem(0, 0);
		open(follower);
		put(follower, 1, Registration.LGG_AI_CHIP_FOLLOWER.get());
		w.player.m_6034_(30, 0, 0);
		// The guard gets its chip at z 40.5 and is then moved to 60.5; it must walk back to within
		// 3 blocks of (0.5, 40.5), because 9.0 is a squared distance.
		LGGEntity guard = golem(0.5, 40.5);
		put(guard, 1, Registration.LGG_AI_CHIP_GUARD.get());
		guard.m_6034_(0.5, 0, 60.5);
		// The stroller has no chip and starts 80 blocks from the villager at x -120; it must end
		// within 40 blocks of it.
		LGGEntity stroller = golem(-200, 0);
		Villager villager = w.spawn(EntityType.f_20492_, -120, 0, 0);
		w.tick(600);
		assertTrue(follower.m_20270_(w.player) < 4);
		assertTrue(guard.m_20275_(0.5, 0.5, 40.5) <= 9.0);
		assertTrue(stroller.m_20270_(villager) < 40);
	}

	@Test
	void lanternsLightTheSurroundingsAsTheDeactivatedGolemDoes() {
		// Golem "both" carries the f_42778_ item in slots 2 and 3, the deactivated golem holds the
		// same pair, and the golem at x 50.5 holds one in slot 3 only.
		LGGEntity both = golem(10.5, 10.5);
		LGGEntityDeactive deactive = w.spawn(Registration.LGG_ENTITY_DEACTIVE.get(), 30.5, 0, 10.5);
		for (int slot = 2; slot < 4; slot++) {
			put(both, slot, Items.f_42778_);
			deactive.inventory.setStackInSlot(slot, new ItemStack(Items.f_42778_));
		}
		put(golem(50.5, 10.5), 3, Items.f_42778_);
		w.tick(2);
		Block light = Registration.LGG_LIGHT_STRONG.get();
		// At y 2 the paired golems light x 9 and 11 around 10.5, and 29 and 31 around 30.5, but
		// not the centre x 10; the single slot-3 item lights x 50 but not 49.
		for (int x : new int[] {9, 11, 29, 31, 50}) {
			assertTrue(block(x, 2, 10, light), "x " + x);
		}
		assertFalse(block(10, 2, 10, light));
		assertFalse(block(49, 2, 10, light));
	}

	@Test
	void specialUpgradesDoWhatTheirTooltipsList() {
		// The medic, engineer, firefighter and waterfighter golems stand about 100 blocks apart,
		// each with its own targets placed around it.
		put(golem(0.5, 0.5), 6, Registration.LGG_UPGRADE_MEDIC.get());
		w.player.m_6034_(5, 0, 0);
		w.player.m_21153_(10);
		LGGEntity engineer = golem(100.5, 0.5);
		put(engineer, 6, Registration.LGG_UPGRADE_ENGINEER.get());
		LGGEntity patient = golem(105, 0);
		patient.m_21153_(50);
		IronGolem iron = w.spawn(EntityType.IRON_GOLEM, 103, 0, 0);
		LGGEntity firefighter = golem(200.5, 0.5);
		// For the firefighter and waterfighter, the block placed 4.5 blocks from the golem must be
		// cleared, while the same block 8.5 blocks away stays, so their reach lies between those
		// two distances.
		put(firefighter, 6, Registration.LGG_UPGRADE_FIREFIGHTER.get());
		set(205, 0, 0, Blocks.f_49991_);
		set(200, 3, -7, Blocks.f_50083_);
		set(209, 0, 0, Blocks.f_49991_);
		put(golem(300.5, 0.5), 6, Registration.LGG_UPGRADE_WATERFIGHTER.get());
		set(305, 0, 0, Blocks.f_49990_);
		set(309, 0, 0, Blocks.f_49990_);
		// After 20 ticks the player at x 5 has gone from 10 to 14 health. The zombie villager
		// spawned beside the medic on the last tick is replaced by one villager within its
		// bounding box.
		w.tick(19);
		ZombieVillager zombie = w.spawn(EntityType.ZOMBIE_VILLAGER, 0.5, 0, 5);
		w.tick(1);

		assertEquals(14.0F, w.player.m_21223_());
		assertTrue(zombie.isRemoved());
		assertEquals(1, w.level.m_45976_(Villager.class, zombie.m_20191_()).size());
		// The engineer raises the patient golem from 50 to 60.2 health and replaces the iron golem
		// at x 103 with one upgradable golem in the same box.
		assertEquals(60.2F, patient.m_21223_(), 0.01F);
		assertTrue(iron.isRemoved());
		assertEquals(1, w.level.m_45976_(LGGEntity.class, iron.m_20191_()).size());
		assertFalse(block(205, 0, 0, Blocks.f_49991_) || block(200, 3, -7, Blocks.f_50083_));
		assertTrue(block(209, 0, 0, Blocks.f_49991_));
		// The firefighter also refuses LAVA damage outright, so the hurt call returns false.
		assertFalse(firefighter.m_6469_(firefighter.m_269291_().m_269079_(DamageSources.LAVA), 10));
		assertFalse(block(305, 0, 0, Blocks.f_49990_));
		assertTrue(block(309, 0, 0, Blocks.f_49990_));
		// Health is reset to 10 after the first heal at tick 20. The next 1180 ticks, reaching
		// tick 1200, bring no heal, and the 20 after that, reaching tick 1220, add 4, so the
		// medic's heal repeats every 1200 ticks.
		w.player.m_21153_(10);
		w.tick(1180);
		assertEquals(10.0F, w.player.m_21223_());
		w.tick(20);
		assertEquals(14.0F, w.player.m_21223_());
	}

	@Test
	void nbtRoundTripKeepsInventoryOwnerTeleportTargetCooldownsAndTracking() {
		// Opening sets the owner and the crouched click with the teleporter links the golem, so
		// the saved tag must carry both, along with the modules, health 150 and the two cooldowns.
		LGGEntity golem = golem(20.5, 20.5);
		open(golem);
		put(golem, 6, Registration.LGG_UPGRADE_DIAMOND.get());
		put(golem, 0, Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get());
		put(golem, 1, Registration.LGG_AI_CHIP_GUARD.get());
		put(golem, 9, Items.f_42616_);
		w.player.setShiftKeyDown(true);
		ItemStack teleporter = w.hold(Registration.LGG_TELEPORTER.get());
		w.player.interactOn(golem, InteractionHand.MAIN_HAND);
		golem.m_21153_(150);
		golem.setSelfRepairCooldown(1234);
		golem.passLaserCoolDown(40);

		CompoundTag tag = new CompoundTag();
		golem.m_20086_(tag);
		ServerLevel nether = w.server.getLevel(Level.NETHER);
		// The copy is created in the nether, yet its teleport target stays at the overworld block
		// (20, 0, 20), floored from 20.5.
		LGGEntity loaded = Registration.LGG_ENTITY.get().create(nether);
		loaded.m_20258_(tag);
		assertSame(Registration.LGG_UPGRADE_DIAMOND.get(), loaded.getItem(6).m_41720_());
		assertSame(Items.f_42616_, loaded.inventory.getStackInSlot(9).m_41720_());
		assertEquals(150.0F, loaded.m_21223_());
		assertEquals(w.player.m_20148_(), loaded.getOwnerUUID());
		assertEquals(golem.getTeleporterUUID(), loaded.getTeleporterUUID());
		assertNotNull(teleporter.m_41783_());
		assertEquals(new BlockPos(20, 0, 20), loaded.getTeleportPos());
		assertEquals("minecraft:overworld", loaded.getTeleportDimension());
		assertEquals(1234, loaded.getSelfRepairCooldown());
		assertEquals(40, loaded.getLaserCooldown());
		assertTrue(loaded.getTrackedGolem());

		// At (20.5, 40.5) the copy is in nether chunk (1, 2), since 20 and 40 shifted right by 4
		// give 1 and 2. One tick is enough for that chunk to be forced, and within 200 ticks the
		// guard chip brings the copy back to within 3 blocks of (20.5, 20.5).
		loaded.m_6034_(20.5, 0, 40.5);
		nether.m_7967_(loaded);
		w.tick(1);
		assertTrue(ForgeChunkManager.isForced(nether, 1, 2));
		w.tick(200);
		assertTrue(loaded.m_20275_(20.5, 0.5, 20.5) <= 9.0);
	}
}
