/*
 * Follows golems through their death modules, teleporter marking and the teleport throw across the
 * overworld and the nether, plus chunk forcing for tracked golems. Helpers create golems directly
 * in a chosen level, kill with 10000 damage, find the single deactivated golem at an exact block,
 * mark with a crouched interaction, and read a teleporter's named list. Marking puts the golem in
 * the teleporter's lists and gives the golem a teleporter UUID. Later deaths, renames, container
 * opens and throws are checked on both sides.
 */
package quaroren.lategamegolems;

import static quaroren.lategamegolems.TestWorld.put;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.world.ForgeChunkManager;
import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.entities.LGGThrowTeleport;
import quaroren.lategamegolems.setup.Registration;

class TeleportTest {
	/**
	 * JUnit builds a new instance per test by default, so each test gets its own world and its own
	 * nether.
	 */
	private final TestWorld w = new TestWorld();
	private final ServerLevel nether = w.server.getLevel(Level.NETHER);

	/**
	 * Creates the entity in the given level rather than through TestWorld.spawn, so golems can
	 * start in the nether.
	 */
	private static LGGEntity golem(ServerLevel level, double x, double y, double z) {
		LGGEntity golem = Registration.LGG_ENTITY.get().create(level);
		golem.m_6034_(x, y, z);
		level.m_7967_(golem);
		return golem;
	}

	private static void kill(LivingEntity entity) {
		// 10000 is far above the 180 and 250 health used in these tests, so one hit is enough to
		// reach the death handling.
		entity.m_6469_(entity.m_269291_().m_269264_(), 10000.0F);
	}

	private static LGGEntityDeactive deactiveAt(ServerLevel level, int x, int y, int z) {
		// Matches the exact block position and throws if no deactivated golem is alive there, so
		// every call also asserts where the golem was deactivated.
		return TestWorld.alive(level, LGGEntityDeactive.class).stream().filter(d -> d.m_20183_().equals(new BlockPos(x, y, z))).findFirst().orElseThrow();
	}

	private static void mark(ServerPlayer player, ItemStack teleporter, LGGEntity golem) {
		player.setItemInHand(InteractionHand.MAIN_HAND, teleporter);
		// Crouching makes the interaction a mark, as the teleporter tooltip describes. It is
		// released afterwards so later interactions by the same player are not crouched.
		player.setShiftKeyDown(true);
		player.interactOn(golem, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(false);
	}

	private static List<String> names(ItemStack teleporter, String list) {
		// Type 10 is the NBT compound tag id. Each entry's "LateGameGolem" string is collected in
		// list order.
		ListTag tag = teleporter.m_41784_().m_128437_(list, 10);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < tag.size(); i++) names.add(tag.m_128728_(i).m_128461_("LateGameGolem"));
		return names;
	}

	private static boolean foil(ItemStack teleporter) {
		return Registration.LGG_TELEPORTER.get().m_5812_(teleporter);
	}

	@Test
	void deactivateModuleLeavesADeactivatedGolemWithTheGolemsState() {
		LGGEntity golem = golem(w.level, 20.5, 0, 20.5);
		w.player.interactOn(golem, InteractionHand.MAIN_HAND);
		// The golem gets an owner through the empty-hand interaction and carries a module, an
		// upgrade, an item in inventory slot 9 and a name. All of these must pass to the
		// deactivated golem left at block (20, 0, 20), floored from 20.5.
		put(golem, 0, Registration.LGG_DEATH_PROCESS_DEACTIVATE.get());
		put(golem, 6, Registration.LGG_UPGRADE_DIAMOND.get());
		put(golem, 9, Items.f_42616_);
		golem.m_6593_(Component.m_237115_("Rusty"));
		kill(golem);
		LGGEntityDeactive deactive = deactiveAt(w.level, 20, 0, 20);
		assertTrue(golem.isRemoved());
		assertSame(Registration.LGG_UPGRADE_DIAMOND.get(), deactive.getItem(6).m_41720_());
		assertSame(Items.f_42616_, deactive.inventory.getStackInSlot(9).m_41720_());
		assertEquals(w.player.m_20148_(), deactive.getOwnerUUID());
		assertEquals("Rusty", deactive.m_7755_().getString());
	}

	@Test
	void teleportModuleStoresWhereItWentInAndTheGolemIsDeactivatedThere() {
		LGGEntity golem = golem(nether, 5.2, 70, 5.7);
		// Putting the teleport module in stores the golem's current block, (5, 70, 5) from (5.2,
		// 70, 5.7), and the nether as its dimension. After the golem moves to (60, 70, 60), its
		// death still leaves the deactivated golem at the stored block.
		put(golem, 0, Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get());
		assertEquals(new BlockPos(5, 70, 5), golem.getTeleportPos());
		assertEquals("minecraft:the_nether", golem.getTeleportDimension());
		golem.m_6034_(60, 70, 60);
		kill(golem);
		LGGEntityDeactive deactive = deactiveAt(nether, 5, 70, 5);
		assertEquals(new BlockPos(5, 70, 5), deactive.getTeleportPos());
		// The dimension must also survive a save and load of the deactivated golem.
		CompoundTag tag = new CompoundTag();
		deactive.m_20086_(tag);
		LGGEntityDeactive loaded = Registration.LGG_ENTITY_DEACTIVE.get().create(nether);
		loaded.m_20258_(tag);
		assertEquals("minecraft:the_nether", loaded.getTeleportDimension());
	}

	@Test
	void selfRepairRestoresAGolemOffCooldownInsteadOfLettingItDie() {
		LGGEntity golem = golem(w.level, 20.5, 0, 20.5);
		// With the iron upgrade, the repaired golem comes back alive at 180 health with a
		// self-repair cooldown of 6000, and no deactivated golem appears.
		put(golem, 0, Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get());
		put(golem, 6, Registration.LGG_UPGRADE_IRON.get());
		kill(golem);
		assertTrue(golem.m_6084_());
		assertEquals(180.0F, golem.m_21223_());
		assertEquals(6000, golem.getSelfRepairCooldown());
		assertTrue(TestWorld.alive(w.level, LGGEntityDeactive.class).isEmpty());
	}

	@Test
	void deactivatedGolemHas20HpAndLeavesItsTeleportersWhenItDies() {
		LGGEntity golem = golem(w.level, 20.5, 0, 20.5);
		put(golem, 0, Registration.LGG_DEATH_PROCESS_DEACTIVATE.get());
		// The marked entry survives deactivation. When the deactivated golem dies, the
		// LateGameGolems list empties and foil reads false.
		ItemStack teleporter = new ItemStack(Registration.LGG_TELEPORTER.get());
		mark(w.player, teleporter, golem);
		kill(golem);
		LGGEntityDeactive deactive = deactiveAt(w.level, 20, 0, 20);
		assertEquals(20.0F, deactive.m_21233_());
		assertEquals(20.0F, deactive.m_21223_());
		assertEquals(1, names(teleporter, "LateGameGolems").size());
		kill(deactive);
		assertTrue(names(teleporter, "LateGameGolems").isEmpty());
		assertFalse(foil(teleporter));
	}

	@Test
	void teleporterMarksAGolemAndItsThrowMovesItWithItsStateAcrossDimensions() {
		LGGEntity golem = golem(nether, 40.5, 70, 40.5);
		golem.m_6593_(Component.m_237115_("Rusty"));
		put(golem, 6, Registration.LGG_UPGRADE_DIAMOND.get());
		golem.m_21153_(250);
		golem.passLaserCoolDown(50);
		// The nether golem is named, upgraded, set to 250 health and given laser cooldown 50, so
		// each value can be compared after the throw.
		ItemStack teleporter = new ItemStack(Registration.LGG_TELEPORTER.get());
		mark(w.player, teleporter, golem);
		assertEquals(List.of("Rusty"), names(teleporter, "LateGameGolemsActive"));
		LGGEntity near = golem(w.level, 20.5, 0, 20.5);
		mark(w.player, teleporter, near);
		assertEquals(2, names(teleporter, "LateGameGolems").size());
		assertTrue(foil(teleporter));
		assertTrue(golem.getTrackedGolem());
		// One tick after marking, nether chunk (2, 2) is forced, because 40 shifted right by 4 is
		// 2.
		w.tick(1);
		assertTrue(ForgeChunkManager.isForced(nether, 2, 2));

		// A column of f_49990_ blocks is placed at x 0, y 1, z 6 to 12 before the throw. After 5
		// ticks both golems must stand within 1 block of (0, 1.4, 6), since the squared distance
		// is below 1.
		for (int z = 6; z < 13; z++) w.level.m_7731_(new BlockPos(0, 1, z), Blocks.f_49990_.m_49966_(), 3);
		w.player.useItem(InteractionHand.MAIN_HAND);
		w.tick(5);
		// The nether golem is replaced by a new entity in the overworld. The old one reads as
		// removed, while the moved one keeps its name, its health to within 1, its upgrade and its
		// teleporter UUID.
		assertTrue(golem.isRemoved());
		assertTrue(TestWorld.alive(nether, LGGEntity.class).isEmpty());
		LGGEntity moved = TestWorld.alive(w.level, LGGEntity.class).get(0);
		assertTrue(moved.m_20275_(0, 1.4, 6) < 1);
		assertTrue(near.isRemoved());
		assertEquals(2, TestWorld.alive(w.level, LGGEntity.class).stream().filter(g -> g.m_20275_(0, 1.4, 6) < 1).count());
		assertEquals("Rusty", moved.m_7755_().getString());
		assertEquals(250.0F, moved.m_21223_(), 1.0F);
		assertSame(Registration.LGG_UPGRADE_DIAMOND.get(), moved.getItem(6).m_41720_());
		assertEquals(golem.getTeleporterUUID(), moved.getTeleporterUUID());
		// It started at 50, so a value above 40 shows the laser cooldown carried over the move.
		assertTrue(moved.getLaserCooldown() > 40);
		// The chunk force follows the golem: the nether chunk is released and overworld chunk (0,
		// 0) is forced.
		assertFalse(ForgeChunkManager.isForced(nether, 2, 2));
		assertTrue(ForgeChunkManager.isForced(w.level, 0, 0));
	}

	@Test
	void openingAContainerRefreshesTheListsAndANameTagRenamesInEveryPlayersTeleporters() {
		LGGEntity a = golem(w.level, 3, 0, 0);
		LGGEntity b = golem(w.level, 5, 0, 0);
		LGGEntity c = golem(w.level, 7, 0, 0);
		a.m_6593_(Component.m_237115_("A"));
		b.m_6593_(Component.m_237115_("B"));
		put(a, 0, Registration.LGG_DEATH_PROCESS_DEACTIVATE.get());
		ItemStack teleporter = new ItemStack(Registration.LGG_TELEPORTER.get());
		mark(w.player, teleporter, a);
		mark(w.player, teleporter, b);
		// A dies into a deactivated golem and B is discarded. Opening C's menu with the teleporter
		// in inventory slot 9 rebuilds the lists: there are no active names, A is in the
		// deactivated list, there is one LateGameGolems entry, and foil stays on.
		kill(a);
		b.m_146870_();
		w.tick(1);
		w.player.getInventory().setItem(9, teleporter);
		w.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		w.player.interactOn(c, InteractionHand.MAIN_HAND);
		assertTrue(names(teleporter, "LateGameGolemsActive").isEmpty());
		assertEquals(List.of("A"), names(teleporter, "LateGameGolemsDeactive"));
		assertEquals(1, names(teleporter, "LateGameGolems").size());
		assertTrue(foil(teleporter));

		// Both players mark C, then the player renames C with the f_42656_ item named "Bob". Both
		// teleporters, including the one in Alex's inventory, must list "Bob" as active.
		ServerPlayer alex = w.server.addPlayer("Alex");
		ItemStack alexTeleporter = new ItemStack(Registration.LGG_TELEPORTER.get());
		mark(alex, alexTeleporter, c);
		alex.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		alex.getInventory().setItem(9, alexTeleporter);
		mark(w.player, teleporter, c);
		w.player.getInventory().setItem(9, teleporter);
		w.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42656_).setHoverName(Component.m_237115_("Bob")));
		w.player.interactOn(c, InteractionHand.MAIN_HAND);
		assertEquals(List.of("Bob"), names(alexTeleporter, "LateGameGolemsActive"));
		assertEquals(List.of("Bob"), names(teleporter, "LateGameGolemsActive"));
	}

	@Test
	void trackedGolemKeepsItsChunkLoadedAsItMovesAndReleasesItWhenItGoes() {
		LGGEntity golem = golem(w.level, 20.5, 0, 20.5);
		// At (20.5, 20.5) the golem is in chunk (1, 1), because 20 shifted right by 4 is 1. Moving
		// it to x 40.5 shifts the force to chunk (2, 1) and frees (1, 1).
		mark(w.player, new ItemStack(Registration.LGG_TELEPORTER.get()), golem);
		w.tick(1);
		assertTrue(ForgeChunkManager.isForced(w.level, 1, 1));
		golem.m_6034_(40.5, 0, 20.5);
		w.tick(1);
		assertTrue(ForgeChunkManager.isForced(w.level, 2, 1));
		assertFalse(ForgeChunkManager.isForced(w.level, 1, 1));
		put(golem, 0, Registration.LGG_DEATH_PROCESS_DEACTIVATE.get());
		// The kill releases the force at once. The deactivated golem left at (40, 0, 20) takes the
		// force back on the next tick, moves it to chunk (4, 1) when placed at x 70.5, and frees
		// that chunk when it dies.
		kill(golem);
		assertFalse(ForgeChunkManager.isForced(w.level, 2, 1));
		LGGEntityDeactive deactive = deactiveAt(w.level, 40, 0, 20);
		w.tick(1);
		assertTrue(ForgeChunkManager.isForced(w.level, 2, 1));
		deactive.m_6034_(70.5, 0, 20.5);
		w.tick(1);
		assertTrue(ForgeChunkManager.isForced(w.level, 4, 1));
		assertFalse(ForgeChunkManager.isForced(w.level, 2, 1));
		kill(deactive);
		assertFalse(ForgeChunkManager.isForced(w.level, 4, 1));
	}

	@Test
	void teleporterListsEightGolemsOnceEachAndThrowsOnlyLiveOnesWithACooldown() {
		ItemStack teleporter = new ItemStack(Registration.LGG_TELEPORTER.get());
		List<LGGEntity> golems = new ArrayList<>();
		// Nine golems spaced 2 blocks apart are marked, then the first is marked again. Both lists
		// hold 8 entries, and the ninth golem gets no teleporter UUID and is not tracked.
		for (int i = 0; i < 9; i++) golems.add(golem(w.level, 20 + 2 * i, 0, -20));
		golems.forEach(g -> mark(w.player, teleporter, g));
		mark(w.player, teleporter, golems.get(0));
		assertEquals(8, names(teleporter, "LateGameGolems").size());
		assertEquals(8, names(teleporter, "LateGameGolemsActive").size());
		assertNull(golems.get(8).getTeleporterUUID());
		assertFalse(golems.get(8).getTrackedGolem());

		// Only golem 0 is left. The first use spawns one throw that lists just its UUID, and an
		// immediate second use adds no further throw.
		golems.subList(1, 9).forEach(Entity::m_146870_);
		w.tick(1);
		w.player.useItem(InteractionHand.MAIN_HAND);
		List<LGGThrowTeleport> pearls = TestWorld.alive(w.level, LGGThrowTeleport.class);
		assertEquals(List.of(golems.get(0).getTeleporterUUID()), pearls.get(0).getEntityUUIDList());
		w.player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, TestWorld.alive(w.level, LGGThrowTeleport.class).size());

		// After golem 0 is discarded and 20 ticks pass, another use still leaves a single throw
		// entity, and the teleporter is on cooldown.
		golems.get(0).m_146870_();
		w.tick(20);
		w.player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, TestWorld.alive(w.level, LGGThrowTeleport.class).size());
		assertTrue(w.player.m_36335_().isOnCooldown(Registration.LGG_TELEPORTER.get()));
	}

	@Test
	void selfRepairCooldownCountsDownOnBothGolemsAndTheDeactivatedOneComesBackAtZero() {
		LGGEntity golem = golem(w.level, 20.5, 0, 20.5);
		put(golem, 0, Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get());
		// The first kill is repaired and sets the cooldown to 6000, and 10 ticks bring it to 5990,
		// so it drops by one per tick. The second kill comes during the cooldown, so the golem is
		// deactivated and the deactivated one carries 5990 over.
		kill(golem);
		w.tick(10);
		assertEquals(5990, golem.getSelfRepairCooldown());
		kill(golem);
		assertTrue(golem.isRemoved());
		LGGEntityDeactive deactive = TestWorld.alive(w.level, LGGEntityDeactive.class).get(0);
		assertEquals(5990, deactive.getSelfRepairCooldown());
		// 5989 ticks take the count to 1 with the golem still deactivated. The next tick reaches 0
		// and brings back an active golem with its module and cooldown 0, so the kill after that
		// is repaired again.
		w.tick(5989);
		assertFalse(deactive.isRemoved());
		w.tick(1);
		assertTrue(deactive.isRemoved());
		LGGEntity back = TestWorld.alive(w.level, LGGEntity.class).get(0);
		assertSame(Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get(), back.getItem(0).m_41720_());
		assertEquals(0, back.getSelfRepairCooldown());
		kill(back);
		assertTrue(back.m_6084_());
		assertEquals(6000, back.getSelfRepairCooldown());
	}

	@Test
	void teleportDeathGoesToTheStoredDimensionElseToTheFirstPlayersRespawnElseToThatPlayer() {
		LGGEntity stored = golem(w.level, 20, 0, 20);
		put(stored, 0, Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get());
		// With a stored nether dimension and position, the death leaves the deactivated golem at
		// (7, 80, 7) in the nether.
		stored.setCurrentDimensionName("minecraft:the_nether", "the_nether");
		stored.setTeleportPos(new BlockPos(7, 80, 7));
		kill(stored);
		deactiveAt(nether, 7, 80, 7);

		LGGEntity missing = golem(nether, 20, 70, 20);
		put(missing, 0, Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get());
		// With an unknown dimension name, the deactivated golem is placed at the only player's
		// position, (30, 0, 30) in the overworld.
		missing.setCurrentDimensionName("othermod:gone", "gone");
		w.player.m_6034_(30, 0, 30);
		kill(missing);
		deactiveAt(w.level, 30, 0, 30);

		// Alex joins second with an End respawn, and the first player has a nether respawn at (-5,
		// 90, 5). The cooldown of 100 stops the self-repair, and the golem is deactivated at the
		// first player's respawn.
		w.server.addPlayer("Alex").setRespawnPosition(Level.END, new BlockPos(1, 2, 3));
		w.player.setRespawnPosition(Level.NETHER, new BlockPos(-5, 90, 5));
		LGGEntity again = golem(w.level, 50, 0, 50);
		put(again, 0, Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get());
		again.setSelfRepairCooldown(100);
		again.setCurrentDimensionName("othermod:gone", "gone");
		kill(again);
		assertTrue(deactiveAt(nether, -5, 90, 5).getSelfRepairCooldown() > 0);

		// Once the players are cleared, the golem is deactivated at the spot where it died.
		w.server.m_6846_().m_11314_().clear();
		LGGEntity alone = golem(nether, 60, 70, 60);
		put(alone, 0, Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get());
		alone.setCurrentDimensionName("othermod:gone", "gone");
		kill(alone);
		deactiveAt(nether, 60, 70, 60);
	}
}
