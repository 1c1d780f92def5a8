/*
 * Server-side behaviour checks for the golem in a TestWorld. They cover base and upgraded
 * attributes, melee timing per hand, target choice under the config flags, each ranged weapon's
 * damage, range and cooldown, shields, gems and the explode module. Helpers spawn golems with
 * items in fixed slots and zombies with a chosen health. Tests then advance the world tick by tick
 * and read health, attributes, spawned projectiles or LaserManager's active lasers. Config values
 * a test changes are restored in finally blocks.
 */
package quaroren.lategamegolems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import quaroren.lategamegolems.effects.Laser;
import quaroren.lategamegolems.entities.BulletEntity;
import quaroren.lategamegolems.entities.FlameEntity;
import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.PlasmaEntity;
import quaroren.lategamegolems.managers.LaserManager;
import quaroren.lategamegolems.screen.LGGContainer;
import quaroren.lategamegolems.setup.Registration;

public class GolemFightTest {
	/**
	 * JUnit creates a new instance for each test method by default, so each test gets its own
	 * TestWorld.
	 */
	private final TestWorld w = new TestWorld();

	/**
	 * Places the items in slots 2, 3 and 7 in that order, so at most three items fit. A null
	 * leaves its slot empty.
	 */
	private LGGEntity golem(double x, Item... items) {
		LGGEntity golem = w.spawn(Registration.LGG_ENTITY.get(), x, 0, 0);
		int[] slots = {2, 3, 7};
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				golem.inventory.setStackInSlot(slots[i], new ItemStack(items[i]));
			}
		}
		return golem;
	}

	/**
	 * The health argument sets the f_22276_ base value and is also passed to m_21153_. Tests pick
	 * 1000 for a target that must survive and 20 for a fragile one.
	 */
	private Zombie zombie(double x, float health) {
		Zombie zombie = w.spawn(EntityType.ZOMBIE, x, 0, 0);
		zombie.m_21051_(Attributes.f_22276_).m_22100_(health);
		zombie.m_21153_(health);
		return zombie;
	}

	private static double attr(LivingEntity entity, Attribute attribute) {
		return entity.m_21133_(attribute);
	}

	private static double attr(LivingEntity entity, RegistryObject<Attribute> attribute) {
		return entity.m_21133_(attribute.get());
	}

	/**
	 * Ticks the world one step at a time and collects every matching entity present after any
	 * step. The LinkedHashSet keeps first-seen order and counts an entity that lives over several
	 * ticks once, so short-lived projectiles are still counted.
	 */
	private <T extends Entity> List<T> seen(Class<T> type, int ticks) {
		Set<T> seen = new LinkedHashSet<>();
		for (int i = 0; i < ticks; i++) {
			w.tick(1);
			for (Entity entity : w.level.entities()) {
				if (type.isInstance(entity)) {
					seen.add(type.cast(entity));
				}
			}
		}
		return new ArrayList<>(seen);
	}

	/**
	 * Checks the base values of a bare golem. For regeneration, starting from 60 health, 1200
	 * ticks raise it to 72, which is 12 points over that span.
	 */
	@Test
	public void baseAttributes() {
		LGGEntity golem = golem(0);
		assertEquals(120.0F, golem.m_21233_());
		assertEquals(0.3, attr(golem, Attributes.f_22279_), 1e-9);
		assertEquals(15.0, attr(golem, Registration.ATTACK_DAMAGE_RIGHT));
		assertEquals(0.4, attr(golem, Registration.ATTACK_KNOCK_BACK_RIGHT), 1e-9);
		assertEquals(20.0, attr(golem, Registration.ATTACK_SPEED));
		assertEquals(0.0, attr(golem, Registration.DAMAGE_RESISTANCE));
		golem.m_21153_(60.0F);
		w.tick(1200);
		assertEquals(72.0F, golem.m_21223_(), 0.01F);
	}

	/**
	 * Player inventory slot 9 holds the netherite upgrade. After m_7648_ on menu index 11 and one
	 * tick, the stats reflect it; the 360 maximum is three times the base 120. m_7648_ on index 6
	 * then empties golem slot 6, and the checked values return to base.
	 */
	@Test
	public void upgradeThroughMenu() {
		LGGEntity golem = golem(0);
		w.player.getInventory().setItem(9, new ItemStack(Registration.LGG_UPGRADE_NETHERITE.get()));
		w.player.interactOn(golem, InteractionHand.MAIN_HAND);
		LGGContainer menu = (LGGContainer) w.player.containerMenu;
		menu.m_7648_(w.player, 11);
		w.tick(1);
		assertEquals(360.0F, golem.m_21233_(), 0.01F);
		assertEquals(30.0, attr(golem, Attributes.f_22284_));
		assertEquals(20.0, attr(golem, Attributes.f_22285_));
		assertEquals(20.0, attr(golem, Attributes.f_22281_));
		assertEquals(20.0, attr(golem, Registration.ATTACK_DAMAGE_RIGHT));
		menu.m_7648_(w.player, 6);
		assertTrue(golem.inventory.getStackInSlot(6).m_41619_());
		assertEquals(120.0F, golem.m_21233_());
		assertEquals(0.0, attr(golem, Attributes.f_22284_));
		assertEquals(15.0, attr(golem, Attributes.f_22281_));
	}

	/**
	 * Returns group 1 of the first line the pattern finds, parsed as a double, or 0.0 when no line
	 * matches. A stat the tooltip does not mention must therefore sit at its neutral value.
	 * Example: a line "+25% HP" gives 25, and maximum health is then expected at 120 × 1.25 = 150.
	 */
	private static double stat(List<String> lines, String regex) {
		Pattern pattern = Pattern.compile(regex);
		for (String line : lines) {
			Matcher matcher = pattern.matcher(line);
			if (matcher.find()) {
				return Double.parseDouble(matcher.group(1));
			}
		}
		return 0.0;
	}

	/**
	 * Each of the fifteen upgrades replaces the previous one in slot 6. Only one is active at a
	 * time, so its tooltip alone predicts the stats.
	 */
	@Test
	public void everyUpgradeGivesItsTooltipStats() {
		LGGEntity golem = golem(0);
		for (RegistryObject<Item> upgrade : List.of(Registration.LGG_UPGRADE_IRON, Registration.LGG_UPGRADE_EMERALD,
				Registration.LGG_UPGRADE_DIAMOND, Registration.LGG_UPGRADE_NETHERITE, Registration.LGG_UPGRADE_MEDIC,
				Registration.LGG_UPGRADE_XP, Registration.LGG_UPGRADE_RES_EMERALD, Registration.LGG_UPGRADE_RES_GOLD,
				Registration.LGG_UPGRADE_ENGINEER, Registration.LGG_UPGRADE_FIREFIGHTER, Registration.LGG_UPGRADE_WATERFIGHTER,
				Registration.LGG_UPGRADE_HEAVY_IRON, Registration.LGG_UPGRADE_HEAVY_EMERALD, Registration.LGG_UPGRADE_HEAVY_DIAMOND,
				Registration.LGG_UPGRADE_HEAVY_NETHERITE)) {
			ItemStack stack = new ItemStack(upgrade.get());
			List<String> lines = stack.tooltipLines(w.player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
			golem.inventory.setStackInSlot(6, stack);
			String name = upgrade.getId().toString();
			double damage = 15.0 + stat(lines, "\\+([\\d.]+) Attack Damage");
			assertEquals(120.0 * (1.0 + stat(lines, "\\+(\\d+)% HP") / 100.0), golem.m_21233_(), 0.01, name);
			// The $ anchor keeps this pattern from matching the Armor Toughness line.
			assertEquals(stat(lines, "\\+([\\d.]+) Armor$"), attr(golem, Attributes.f_22284_), 1e-9, name);
			assertEquals(stat(lines, "\\+([\\d.]+) Armor Toughness"), attr(golem, Attributes.f_22285_), 1e-9, name);
			assertEquals(damage, attr(golem, Attributes.f_22281_), 1e-9, name);
			assertEquals(damage, attr(golem, Registration.ATTACK_DAMAGE_RIGHT), 1e-9, name);
			assertEquals(stat(lines, "([\\d.]+)% Damage Resistance"), attr(golem, Registration.DAMAGE_RESISTANCE), 1e-9, name);
			// The percentage divides the base 20, so a line "-20% Attack Speed" would expect 20 /
			// 0.8 = 25.
			assertEquals(20.0 / (1.0 - stat(lines, "-(\\d+)% Attack Speed") / 100.0), attr(golem, Registration.ATTACK_SPEED), 1e-6, name);
			assertEquals(0.3 * (1.0 - stat(lines, "-(\\d+)% Movement Speed") / 100.0), attr(golem, Attributes.f_22279_), 1e-9, name);
			// Starting from 10 health, 200 ticks are a sixth of a minute and a heart is 2 health.
			// A line "3 Hearts/Min" would therefore expect 10 + 3 × 2 / 6 = 11.
			golem.m_21153_(10.0F);
			w.tick(200);
			assertEquals(10.0 + stat(lines, "Regeneration: ([\\d.]+) Hearts/Min") * 2.0 / 6.0, golem.m_21223_(), 0.01, name);
		}
		// Emptying slot 6 must return the golem to its base values.
		golem.inventory.setStackInSlot(6, ItemStack.f_41583_);
		assertEquals(120.0F, golem.m_21233_());
		assertEquals(0.3, attr(golem, Attributes.f_22279_), 1e-9);
		assertEquals(20.0, attr(golem, Registration.ATTACK_SPEED));
		assertEquals(0.0, attr(golem, Registration.DAMAGE_RESISTANCE));
	}

	/**
	 * Mace in slot 2 and sword in slot 7, so the right-hand damage must exceed the main value,
	 * which in turn exceeds the bare 15. The 1000-health zombie survives, and the loop stops after
	 * three hits or 300 ticks. Hits alternate main, right, main, and the first two land 10 ticks
	 * apart.
	 */
	@Test
	public void meleeWithBothHands() {
		LGGEntity golem = golem(0, Registration.LGG_MACE_NETHERITE.get(), null, Registration.LGG_SWORD_IRON.get());
		Zombie zombie = zombie(2, 1000.0F);
		double main = attr(golem, Attributes.f_22281_);
		double right = attr(golem, Registration.ATTACK_DAMAGE_RIGHT);
		assertTrue(main > 15.0 && right > main);
		List<Integer> ticks = new ArrayList<>();
		List<Double> hits = new ArrayList<>();
		for (int t = 0; t < 300 && hits.size() < 3; t++) {
			float before = zombie.m_21223_();
			w.tick(1);
			if (zombie.m_21223_() < before) {
				ticks.add(t);
				hits.add((double) (before - zombie.m_21223_()));
			}
		}
		assertEquals(zombie, golem.m_5448_());
		assertEquals(List.of(main, right, main), hits);
		assertEquals(10, ticks.get(1) - ticks.get(0));
	}

	/**
	 * The spear in slot 3 sets the right-hand damage to the sword's value plus 1, while hasSpear
	 * stays false. Putting a sword in slot 2 clears hasRightSpear and gives the right hand the
	 * sword's value. With slots 2, 3 and 7 emptied, both damage values fall to 15.
	 */
	@Test
	public void weaponChoicePerHand() {
		LGGEntity golem = golem(0, Registration.LGG_LASER.get(), Registration.LGG_SPEAR_IRON.get(), Registration.LGG_SWORD_IRON.get());
		double sword = attr(golem, Attributes.f_22281_);
		double spear = attr(golem, Registration.ATTACK_DAMAGE_RIGHT);
		assertTrue(golem.hasRightSpear() && !golem.hasSpear());
		assertEquals(sword + 1.0, spear, 1e-9);
		golem.inventory.setStackInSlot(2, new ItemStack(Registration.LGG_SWORD_IRON.get()));
		assertFalse(golem.hasRightSpear());
		assertEquals(sword, attr(golem, Registration.ATTACK_DAMAGE_RIGHT), 1e-9);
		golem.inventory.setStackInSlot(2, ItemStack.f_41583_);
		golem.inventory.setStackInSlot(3, ItemStack.f_41583_);
		golem.inventory.setStackInSlot(7, ItemStack.f_41583_);
		assertFalse(golem.hasRightWeapon() || golem.hasWeapon());
		assertEquals(15.0, attr(golem, Registration.ATTACK_DAMAGE_RIGHT));
		assertEquals(15.0, attr(golem, Attributes.f_22281_));
	}

	/**
	 * A golem beside a villager still picks the zombie 8 blocks away. The whitelist is static
	 * config shared with other tests, so it is restored in finally. A whitelisted zombie is
	 * neither targeted nor hurt.
	 */
	@Test
	public void targetingRules() {
		Villager villager = w.spawn(EntityType.f_20492_, 2, 0, 0);
		LGGEntity golem = golem(0);
		Zombie zombie = zombie(8, 1000.0F);
		w.tick(100);
		assertEquals(zombie, golem.m_5448_());
		List<? extends String> whitelist = LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get();
		LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.set(List.of("entity.minecraft.zombie"));
		try {
			LGGEntity spared = golem(100);
			Zombie whitelisted = zombie(102, 20.0F);
			w.tick(60);
			assertNull(spared.m_5448_());
			assertEquals(20.0F, whitelisted.m_21223_());
		} finally {
			LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.set(whitelist);
		}
		assertEquals(villager.m_21233_(), villager.m_21223_());
		LGGEntity calm = golem(200);
		w.player.m_6034_(201, 0, 0);
		// A hit from the player does not make the golem target them while
		// LGG_ENTITY_ANGRY_AT_PLAYER is false. Once the flag is true, the next golem hit the same
		// way targets the player.
		calm.m_6469_(calm.m_269291_().m_269333_(w.player), 1.0F);
		w.tick(1);
		assertNotEquals(w.player, calm.m_5448_());
		LGGEntityConfig.LGG_ENTITY_ANGRY_AT_PLAYER.set(true);
		try {
			LGGEntity angry = golem(300);
			w.player.m_6034_(301, 0, 0);
			angry.m_6469_(angry.m_269291_().m_269333_(w.player), 1.0F);
			w.tick(1);
			assertEquals(w.player, angry.m_5448_());
		} finally {
			LGGEntityConfig.LGG_ENTITY_ANGRY_AT_PLAYER.set(false);
		}
	}

	/**
	 * One tick with a laser takes the zombie 60 blocks away from 200 to 156 health, which is 44
	 * damage. The beam starts 2.4 above the golem's y and ends at the zombie's x and its m_20188_
	 * height.
	 */
	@Test
	public void laser() {
		LaserManager.getActiveLasers().clear();
		LGGEntity golem = golem(0, Registration.LGG_LASER.get());
		Zombie zombie = zombie(60, 200.0F);
		w.tick(1);
		assertEquals(156.0F, zombie.m_21223_());
		assertEquals(1, LaserManager.getActiveLasers().size());
		Laser laser = LaserManager.getActiveLasers().get(0);
		assertEquals(golem.m_20186_() + 2.4, laser.start().y(), 1e-4);
		assertEquals(60.0F, laser.end().x(), 1e-4);
		assertEquals(zombie.m_20188_(), laser.end().y(), 1e-4);
		assertEquals(60.0F, golem.getActiveAttackTarget(), 0.01F);
		assertTrue(golem.shouldAnimateShoulderWeapon());
	}

	@Test
	public void minigun() {
		LGGEntity golem = golem(0, Registration.LGG_MINIGUN.get());
		Zombie zombie = zombie(60, 1000.0F);
		List<BulletEntity> bullets = seen(BulletEntity.class, 20);
		assertEquals(20, bullets.size());
		assertTrue(bullets.stream().allMatch(bullet -> bullet.entityTarget == zombie));
		assertEquals(0.15, attr(golem, Attributes.f_22279_), 1e-9);
		w.tick(20);
		assertTrue(zombie.m_21223_() < 1000.0F);
		zombie.m_146870_();
		w.tick(10);
		assertEquals(0.3, attr(golem, Attributes.f_22279_), 1e-9);
	}

	@Test
	public void flamers() {
		LGGEntity golem = golem(0, Registration.LGG_FLAMER.get(), Registration.LGG_FLAMER_MAGIC.get());
		Zombie zombie = zombie(5, 1000.0F);
		List<FlameEntity> flames = seen(FlameEntity.class, 2);
		assertEquals(4, flames.size());
		assertEquals(2, flames.stream().filter(flame -> flame.m_20088_().m_135370_(FlameEntity.MAGIC)).count());
		assertTrue(flames.stream().allMatch(flame -> flame.entityTarget == zombie));
		assertEquals(0.255, attr(golem, Attributes.f_22279_), 1e-9);
	}

	@Test
	public void plasmaCannon() {
		LGGEntity golem = golem(0, Registration.LGG_PLASMA_CANNON.get());
		Zombie zombie = zombie(40, 1000.0F);
		Villager villager = w.spawn(EntityType.f_20492_, 41, 0, 0);
		List<PlasmaEntity> plasmas = seen(PlasmaEntity.class, 60);
		assertEquals(1, plasmas.size());
		assertEquals(zombie, plasmas.get(0).entityTarget);
		assertTrue(zombie.m_21223_() < 1000.0F);
		assertEquals(villager.m_21233_(), villager.m_21223_());
		assertTrue(golem.getCannonCooldown() > 0);
	}

	@Test
	public void weaponRangesAndCooldowns() {
		Object[][] cases = {{Registration.LGG_LASER.get(), 80.0, Laser.class}, {Registration.LGG_MINIGUN.get(), 64.0, BulletEntity.class},
				{Registration.LGG_PLASMA_CANNON.get(), 48.0, PlasmaEntity.class}, {Registration.LGG_FLAMER.get(), 7.0, FlameEntity.class}};
		int n = 0;
		for (Object[] c : cases) {
			for (double offset : new double[] {0.5, -0.5}) {
				LaserManager.getActiveLasers().clear();
				double x = 1000 * ++n;
				golem(x, (Item) c[0]);
				Zombie zombie = zombie(x + (double) c[1] + offset, 1000.0F);
				w.tick(1);
				// Lasers are not entities, so for the laser case firing is read from LaserManager,
				// which is cleared before each case.
				boolean fired = c[2] == Laser.class ? !LaserManager.getActiveLasers().isEmpty()
						: w.level.entities().stream().anyMatch(entity -> ((Class<?>) c[2]).isInstance(entity) && entity.m_20185_() > x - 500 && entity.m_20185_() < x + 500);
				assertEquals(offset < 0, fired, c[0] + " at " + (c[1]) + offset);
				zombie.m_146870_();
			}
		}
		// Laser cooldown: the laser golem 30 blocks from its zombie hits once for 44 during the
		// first 100 ticks and again on tick 101. The plasma golem's target is counted with exactly
		// one plasma shot in each window.
		golem(20000, Registration.LGG_LASER.get());
		Zombie lasered = zombie(20030, 1000.0F);
		golem(21000, Registration.LGG_PLASMA_CANNON.get());
		Zombie target = zombie(21030, 1000.0F);
		assertEquals(1, seen(PlasmaEntity.class, 100).stream().filter(plasma -> plasma.entityTarget == target).count());
		assertEquals(956.0F, lasered.m_21223_());
		assertEquals(1, seen(PlasmaEntity.class, 1).stream().filter(plasma -> plasma.entityTarget == target).count());
		assertEquals(912.0F, lasered.m_21223_());
	}

	@Test
	public void thornShield() {
		LGGEntity golem = golem(0, Registration.LGG_THORNS_SHIELD.get());
		Zombie zombie = zombie(2, 500.0F);
		golem.m_6469_(golem.m_269291_().m_269333_(zombie), 40.0F);
		assertEquals(120.0F - 40.0F * 0.82F, golem.m_21223_(), 0.01F);
		assertEquals(493.0F, zombie.m_21223_(), 0.01F);
	}

	/**
	 * Spawns a golem 2 blocks before the attacker's x and adds the upgrade to slot 6 if one is
	 * given. It then applies a single hit and returns the health lost.
	 */
	private float hurt(Item shield, Item upgrade, float amount, Zombie attacker) {
		LGGEntity golem = golem(attacker.m_20185_() - 2, shield);
		if (upgrade != null) {
			golem.inventory.setStackInSlot(6, new ItemStack(upgrade));
		}
		float before = golem.m_21223_();
		golem.m_6469_(golem.m_269291_().m_269333_(attacker), amount);
		return before - golem.m_21223_();
	}

	@Test
	public void shieldResistanceAndReflectCap() {
		Zombie zombie = zombie(2, 1000.0F);
		assertEquals(80.0F, hurt(Registration.LGG_SHIELD.get(), null, 100.0F, zombie), 0.01F);
		assertEquals(45.0F, hurt(Registration.LGG_HEAVY_SHIELD.get(), Registration.LGG_UPGRADE_HEAVY_NETHERITE.get(), 100.0F, zombie), 0.01F);
		assertEquals(1000.0F, zombie.m_21223_());
		LGGEntity heavy = golem(50, Registration.LGG_HEAVY_SHIELD.get());
		assertEquals(0.3 * 0.85, attr(heavy, Attributes.f_22279_), 1e-9);
		hurt(Registration.LGG_THORNS_SHIELD.get(), null, 3000.0F, zombie);
		assertEquals(890.0F, zombie.m_21223_(), 0.01F);
	}

	@Test
	public void gemsKeepTheirEffects() {
		LGGEntity golem = golem(0);
		Object[][] gems = {{Registration.LGG_GEM_REGEN.get(), MobEffects.f_19605_}, {Registration.LGG_GEM_SPEED.get(), MobEffects.f_19596_},
				{Registration.LGG_GEM_SWIM_SPEED.get(), MobEffects.f_19593_}, {Registration.LGG_GEM_STRENGTH.get(), MobEffects.f_19600_},
				{Registration.LGG_GEM_STRENGTH.get(), Registration.LGG_DAMAGE_BOOST_EFFECT.get()}, {Registration.LGG_GEM_FIRE_RESISTANCE.get(), MobEffects.f_19607_}};
		for (Object[] gem : gems) {
			golem.inventory.setStackInSlot(4, new ItemStack((Item) gem[0]));
			w.tick(200);
			assertNotNull(golem.getEffect((MobEffect) gem[1]), gem[0].toString());
			if (gem[1] == MobEffects.f_19600_) {
				assertEquals(18.0, attr(golem, Attributes.f_22281_), 1e-9);
				assertEquals(18.0, attr(golem, Registration.ATTACK_DAMAGE_RIGHT), 1e-9);
			}
			golem.inventory.setStackInSlot(4, ItemStack.f_41583_);
			w.tick(61);
			assertNull(golem.getEffect((MobEffect) gem[1]), gem[0].toString());
		}
		assertEquals(15.0, attr(golem, Attributes.f_22281_));
	}

	/**
	 * A golem with the explode module in slot 0.
	 */
	private LGGEntity exploder(double x) {
		LGGEntity golem = golem(x);
		golem.inventory.setStackInSlot(0, new ItemStack(Registration.LGG_DEATH_PROCESS_EXPLODE.get()));
		return golem;
	}

	/**
	 * Reads the ExplodeCooldown integer from the tag the golem writes through m_7380_.
	 */
	private static int explodeCooldown(LGGEntity golem) {
		CompoundTag tag = new CompoundTag();
		golem.m_7380_(tag);
		return tag.m_128451_("ExplodeCooldown");
	}

	@Test
	public void explodeModule() {
		LGGEntity golem = exploder(0);
		Zombie zombie = zombie(6, 1000.0F);
		Villager villager = w.spawn(EntityType.f_20492_, -3, 0, 0);
		golem.m_21153_(1.0F);
		w.tick(1);
		assertTrue(golem.m_6084_());
		assertTrue(zombie.m_21223_() < 1000.0F);
		assertEquals(villager.m_21233_(), villager.m_21223_());
		LGGEntity shielded = exploder(100);
		LGGEntity plain = golem(100);
		Zombie creeper = zombie(103, 20.0F);
		w.level.m_254849_(creeper, 103, 0, 0, 3.0F, Level.ExplosionInteraction.NONE);
		assertEquals(120.0F - plain.m_21223_(), 4.0F * (120.0F - shielded.m_21223_()), 0.01F);
		float[] harm = new float[2];
		int[] tiers = {0, 4};
		for (int i = 0; i < 2; i++) {
			LGGEntity dying = exploder(1000 + 1000 * i);
			if (tiers[i] > 0) {
				dying.inventory.setStackInSlot(6, new ItemStack(Registration.LGG_UPGRADE_NETHERITE.get()));
			}
			Zombie near = zombie(1006 + 1000 * i, 1000.0F);
			dying.m_6469_(dying.m_269291_().m_269264_(), 10000.0F);
			assertFalse(dying.m_6084_());
			harm[i] = 1000.0F - near.m_21223_();
		}
		assertTrue(harm[0] > 0 && harm[1] > harm[0]);
	}

	@Test
	public void explodeAbilityCooldown() {
		LGGEntity golem = exploder(0);
		golem.m_21153_(10.0F);
		w.tick(1);
		assertEquals(1200, explodeCooldown(golem));
		w.tick(1199);
		assertEquals(1, explodeCooldown(golem));
		w.tick(1);
		assertEquals(1200, explodeCooldown(golem));
		golem.m_21153_(100.0F);
		w.tick(1300);
		assertEquals(0, explodeCooldown(golem));
	}
}
