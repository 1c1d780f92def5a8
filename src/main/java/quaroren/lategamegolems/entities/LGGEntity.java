/*
 * An upgradable iron golem whose twelve-slot item handler decides its stats, weapons and
 * behaviour. Slots 0 to 7 are copied into synced entity data on every change, and the rest of the
 * class reads them through getItem, so clients see the same equipment. On the server, each m_8107_
 * call recomputes attribute modifiers, keeps the golem's chunk forced while tracked, places light
 * blocks and counts down cooldowns. Once a second it also applies regeneration, gem effects and
 * armour abilities, and every call ends by aiming and firing ranged weapons. Damage is scaled by
 * resistance and can be reflected or survived by self repair; death can explode, unlinks
 * teleporters and releases the forced chunk.
 */
package quaroren.lategamegolems.entities;

import java.util.EnumSet;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import org.joml.Vector3f;

import quaroren.lategamegolems.LGGEntityConfig;
import quaroren.lategamegolems.blocks.TickingLightBEStrong;
import quaroren.lategamegolems.entities.LGGEntityDeactive.LGGArmor;
import quaroren.lategamegolems.entities.entitygoals.LGGMeleeAttackGoal;
import quaroren.lategamegolems.entities.entitygoals.LGGNearsetTargetLaser;
import quaroren.lategamegolems.entities.entitygoals.LGGReturnToVillageGoal;
import quaroren.lategamegolems.packets.AddLaserPacket;
import quaroren.lategamegolems.packets.Packets;
import quaroren.lategamegolems.screen.LGGContainer;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.world.ForgeChunkManager;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The upgradable golem. Slot rules and numbers follow the item tooltips; LGGEvents handles death
 * modules, kill rewards and explosions.
 */
public class LGGEntity extends IronGolem implements GeoEntity, MenuProvider {
	/**
	 * Per-instance animation cache handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	// One id for every modifier this golem puts on its own attributes; each attribute holds at most one.
	private static final UUID EQUIPMENT_MODIFIER = UUID.fromString("6f1d4c1e-3b0a-4c55-9d3e-7a0c2b8e5f41");
	/**
	 * Cooldowns in ticks at 20 a second: 6000 is five minutes between self repairs, 100 is five
	 * seconds between laser volleys or cannon shots, 1200 is one minute for the explode and medic
	 * abilities, and 800 is forty seconds for the engineer.
	 */
	private static final int SELF_REPAIR_TIME = 6000;
	private static final int LASER_COOLDOWN = 100;
	private static final int CANNON_COOLDOWN = 100;
	private static final int EXPLODE_COOLDOWN = 1200;
	private static final int MEDIC_COOLDOWN = 1200;
	private static final int ENGINEER_COOLDOWN = 800;

	/**
	 * Synced copies of inventory slots 0 to 7, written by setItem and read by getItem. Each
	 * accessor needs a default in m_8097_ before the data can be read.
	 */
	private static final EntityDataAccessor<ItemStack> DEATH_PROCESS = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135033_);
	private static final EntityDataAccessor<ItemStack> AI_CHIP = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135033_);
	private static final EntityDataAccessor<ItemStack> SPECIAL_WEAPON = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135033_);
	private static final EntityDataAccessor<ItemStack> SPECIAL_WEAPON_2 = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135033_);
	private static final EntityDataAccessor<ItemStack> CRYSTAL = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135033_);
	private static final EntityDataAccessor<ItemStack> CRYSTAL_2 = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135033_);
	private static final EntityDataAccessor<ItemStack> UPGRADE = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135033_);
	private static final EntityDataAccessor<ItemStack> WEAPON = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135033_);
	/**
	 * Teleport target block, dimension id and dimension title, set when a teleport death module
	 * goes in and saved by m_7380_.
	 */
	private static final EntityDataAccessor<BlockPos> BLOCK_POS = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135038_);
	private static final EntityDataAccessor<String> DIMENSION_KEY = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<String> DIMENSION_TITLE = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced remaining self repair time, counted down by one per server tick while the golem is
	 * alive.
	 */
	private static final EntityDataAccessor<Integer> SELF_REPAIR_COOLDOWN = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Empty until a player first opens the menu with an empty main hand. setOwnerUUID ignores
	 * null, so an owner once set stays.
	 */
	private static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135041_);
	// Distance to the laser's target for the shoulder animation, -1 without one.
	private static final EntityDataAccessor<Float> ACTIVE_ATTACK_TARGET = SynchedEntityData.m_135353_(LGGEntity.class, EntityDataSerializers.f_135029_);

	/**
	 * Id under which this golem is listed in teleporter items. It stays null until the first link
	 * and is reused afterwards, so a second link with the same teleporter finds the existing
	 * entry.
	 */
	private UUID teleporterUUID = null;
	/**
	 * Chunk forcing runs only while trackGolem is true. chunkForced and forcedChunkX/Z record the
	 * chunk held, so it can be released when the golem moves or dies.
	 */
	private boolean trackGolem = false;
	private boolean chunkForced = false;
	private int forcedChunkX;
	private int forcedChunkZ;
	/**
	 * Spot the guard chip walks back to. It is set when the chip goes in, or lazily by AIChipGoal,
	 * and saved only when not null.
	 */
	@Nullable
	private BlockPos guardPos = null;
	/**
	 * Cached ranged target, searched again when it is null or dead, and every tenth tick.
	 */
	@Nullable
	private LivingEntity rangedTarget = null;
	/**
	 * Laser, cannon, explode, medic and engineer counters block their action while above zero.
	 * minigunFiring and flamerFiring stay above zero for five ticks after a shot and slow the
	 * golem in updateStats.
	 */
	private int laserCooldown = 0;
	private int cannonCooldown = 0;
	private int explodeCooldown = 0;
	private int medicCooldown = 0;
	private int engineerCooldown = 0;
	private int minigunFiring = 0;
	private int flamerFiring = 0;

	public LGGEntity(EntityType<? extends IronGolem> type, Level level) {
		super(type, level);
	}

	/**
	 * Slots 0 to 7 are mirrored into synced data, as in LGGEntityDeactive; every change also
	 * refreshes the golem's stats.
	 */
	public final ItemStackHandler inventory = new ItemStackHandler(12) {
		@Override
		protected void onLoad() {
			// Only non-empty slots are copied. Empty slots keep the synced value they already
			// hold, which is the empty stack from m_8097_ on a new golem.
			for (int i = 0; i < 8; i++) {
				if (!getStackInSlot(i).m_41619_()) {
					setItem(getStackInSlot(i), i);
				}
			}
			// Stats are recomputed right after loading, so the modifiers match the loaded
			// equipment without waiting for the next tick.
			updateStats();
		}

		@Override
		protected void onContentsChanged(int slot) {
			// The synced copy is written first, because the checks below and updateStats read the
			// equipment through getItem, not through the handler.
			setItem(getStackInSlot(slot), slot);
			// A golem already in the world (not a copy being filled) reacts to what was just put in.
			if (!m_9236_().f_46443_ && m_9236_().m_6815_(m_19879_()) == LGGEntity.this) {
				// Inserting a teleport module records the golem's current block and dimension as
				// the teleport target. The key is the full id string and the title is taken from
				// the same id.
				if (slot == LGGEntityDeactive.SLOT_DEATH_PROCESS && hasTeleportModule()) {
					ResourceLocation dimension = m_9236_().m_46472_().m_135782_();
					setTeleportPos(m_20183_());
					setCurrentDimensionName(dimension.toString(), dimension.m_135815_());
				}
				// Any change to the chip slot resets guardPos: the current block for a guard chip,
				// null for anything else. A guard chip therefore guards the spot where it was
				// inserted.
				if (slot == LGGEntityDeactive.SLOT_AI_CHIP) {
					guardPos = getStackInSlot(slot).m_150930_(Registration.LGG_AI_CHIP_GUARD.get()) ? m_20183_() : null;
				}
			}
			updateStats();
		}
	};

	/**
	 * Base values before upgrades. The attribute set to 120 here gets upgradeStats' health as a
	 * MULTIPLY_BASE modifier, so the emerald tier's 1.0 gives 120 + 120 × 1.0 = 240.
	 */
	public static AttributeSupplier.Builder prepareAttributes() {
		// An iron golem's attributes with the upgrade package's +20% HP and +20% movement speed.
		return IronGolem.m_28883_()
				.m_22268_(Attributes.f_22276_, 120.0D)
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22282_, 0.4D)
				.m_22268_(Registration.ATTACK_DAMAGE_RIGHT.get(), 15.0D)
				.m_22268_(Registration.ATTACK_KNOCK_BACK_RIGHT.get(), 0.4D)
				.m_22268_(Registration.ATTACK_SPEED.get(), 20.0D)
				.m_22268_(Registration.DAMAGE_RESISTANCE.get(), 0.0D);
	}

	@Override
	protected void m_8099_() {
		// Movement goals by priority: melee first, then the chip goal, then returning to the
		// village, which runs only while the chip slot is empty. Target goals: strike back at
		// attackers first, then mobs that pass isHostile.
		this.f_21345_.m_25352_(1, new LGGMeleeAttackGoal(this, 1.0D, true));
		this.f_21345_.m_25352_(2, new AIChipGoal());
		this.f_21345_.m_25352_(3, new LGGReturnToVillageGoal(this, 0.6D) {
			@Override
			public boolean m_8036_() {
				return getItem(LGGEntityDeactive.SLOT_AI_CHIP).m_41619_() && super.m_8036_();
			}
		});
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new LGGNearsetTargetLaser<>(this, Mob.class, 5, false, false, this::isHostile));
	}

	@Override
	protected void m_8097_() {
		// The superclass entries are defined first. Every accessor declared above needs a default
		// here, and -1 for the attack target means there is none.
		super.m_8097_();
		m_20088_().m_135372_(DEATH_PROCESS, ItemStack.f_41583_);
		m_20088_().m_135372_(AI_CHIP, ItemStack.f_41583_);
		m_20088_().m_135372_(SPECIAL_WEAPON, ItemStack.f_41583_);
		m_20088_().m_135372_(SPECIAL_WEAPON_2, ItemStack.f_41583_);
		m_20088_().m_135372_(CRYSTAL, ItemStack.f_41583_);
		m_20088_().m_135372_(CRYSTAL_2, ItemStack.f_41583_);
		m_20088_().m_135372_(UPGRADE, ItemStack.f_41583_);
		m_20088_().m_135372_(WEAPON, ItemStack.f_41583_);
		m_20088_().m_135372_(BLOCK_POS, BlockPos.f_121853_);
		m_20088_().m_135372_(DIMENSION_KEY, "");
		m_20088_().m_135372_(DIMENSION_TITLE, "");
		m_20088_().m_135372_(SELF_REPAIR_COOLDOWN, 0);
		m_20088_().m_135372_(DATA_OWNERUUID_ID, Optional.empty());
		m_20088_().m_135372_(ACTIVE_ATTACK_TARGET, -1.0F);
	}

	@Override
	public boolean m_21532_() {
		return true;
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		// A sneaking player holding a teleporter links the golem (server only), and the
		// interaction succeeds on both sides. An empty main hand claims the golem for the first
		// such player and opens its menu on the server. Any other item falls back to iron golem
		// handling.
		ItemStack stack = player.m_21120_(hand);
		if (player.m_6047_() && stack.m_41720_() == Registration.LGG_TELEPORTER.get()) {
			if (!this.m_9236_().f_46443_) {
				markTeleporter(stack);
			}
			return InteractionResult.SUCCESS;
		}
		if (stack.m_41619_() && hand == InteractionHand.MAIN_HAND) {
			if (player instanceof ServerPlayer serverPlayer) {
				if (getOwnerUUID() == null) {
					setOwnerUUID(player.m_20148_());
				}
				NetworkHooks.openScreen(serverPlayer, this);
			}
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(player, hand);
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
		// The container data carries one value, the entity id, which lets the menu find this
		// golem.
		SimpleContainerData data = new SimpleContainerData(1);
		data.m_8050_(0, this.m_19879_());
		return new LGGContainer(id, inv, this.inventory, this, data);
	}

	/**
	 * Links the golem to a teleporter (at most 8 golems each) and turns chunk tracking on.
	 */
	private void markTeleporter(ItemStack teleporter) {
		CompoundTag compoundtag = teleporter.m_41784_();
		// Type 10 reads each list as compound tags, one entry per golem.
		ListTag golems = compoundtag.m_128437_("LateGameGolems", 10);
		// A golem that was linked before keeps its id. Relinking it to the same teleporter
		// therefore matches an existing entry and stops.
		UUID teleportGolemID = this.getTeleporterUUID() != null ? this.getTeleporterUUID() : UUID.randomUUID();
		CompoundTag uuidNBT = new CompoundTag();
		uuidNBT.m_128362_("LateGameGolem", teleportGolemID);
		// Duplicates and a ninth golem are turned away before anything changes. A teleporter that
		// already has 8 entries leaves this golem unlinked and untracked.
		if (golems.contains(uuidNBT) || golems.size() >= 8) {
			return;
		}
		this.setTeleporterUUID(teleportGolemID);
		golems.add(uuidNBT);
		ListTag namesActive = compoundtag.m_128437_("LateGameGolemsActive", 10);
		CompoundTag nameNBT = new CompoundTag();
		// Display names are kept in a separate list in link order. teleportInfoChangeName and
		// removeFromTeleporters find entries there by equal name tags.
		nameNBT.m_128359_("LateGameGolem", this.m_7755_().getString());
		namesActive.add(nameNBT);
		compoundtag.m_128365_("LateGameGolems", golems);
		compoundtag.m_128365_("LateGameGolemsActive", namesActive);
		// The foil flag is set once any golem is linked. removeFromTeleporters clears it when the
		// id list empties.
		compoundtag.m_128379_("DisplayFoil", true);
		// Linking turns chunk forcing on, so trackChunk holds this golem's chunk from its next
		// tick.
		this.setTrackedGolem(true);
	}

	/**
	 * Replaces oldname with name in the active list, only if the UUID is listed.
	 */
	public void teleportInfoChangeName(ItemStack itemstack, String name, String oldname, UUID teleportGolemID) {
		CompoundTag compoundtag = itemstack.m_41783_();
		// Type 9 checks that the id list exists. Without one, nothing changes.
		if (compoundtag != null && compoundtag.m_128425_("LateGameGolems", 9)) {
			CompoundTag uuidNBT = new CompoundTag();
			uuidNBT.m_128362_("LateGameGolem", teleportGolemID);
			if (compoundtag.m_128437_("LateGameGolems", 10).contains(uuidNBT)) {
				CompoundTag nameNBT = new CompoundTag();
				nameNBT.m_128359_("LateGameGolem", oldname);
				CompoundTag newNameNBT = new CompoundTag();
				newNameNBT.m_128359_("LateGameGolem", name);
				ListTag namesActiveNBT = compoundtag.m_128437_("LateGameGolemsActive", 10);
				// Removes the first entry equal to the old name and appends the new one at the
				// end, so the order of names changes. If oldname isn't listed, the new name is
				// still added.
				namesActiveNBT.remove(nameNBT);
				namesActiveNBT.add(newNameNBT);
				compoundtag.m_128365_("LateGameGolemsActive", namesActiveNBT);
			}
		}
	}

	/**
	 * Drops this golem from every online player's teleporters.
	 */
	private void removeFromTeleporters() {
		CompoundTag uuidNBT = new CompoundTag();
		// Matching is by equal compound tags, so the stored id and the golem's current display
		// name must match exactly. A name entry is found only if renames went through
		// teleportInfoChangeName.
		uuidNBT.m_128362_("LateGameGolem", this.getTeleporterUUID());
		CompoundTag nameNBT = new CompoundTag();
		nameNBT.m_128359_("LateGameGolem", this.m_7755_().getString());
		// Only stacks of the players the server lists here are searched; teleporters not among
		// them keep their entries.
		for (ServerPlayer serverPlayer : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()) {
			for (ItemStack itemstack : serverPlayer.f_36095_.m_38927_()) {
				CompoundTag compoundtag = itemstack.m_41783_();
				if (itemstack.m_41720_() == Registration.LGG_TELEPORTER.get() && compoundtag != null && compoundtag.m_128425_("LateGameGolems", 9)) {
					ListTag golems = compoundtag.m_128437_("LateGameGolems", 10);
					golems.remove(uuidNBT);
					compoundtag.m_128437_("LateGameGolemsActive", 10).remove(nameNBT);
					// The foil flag follows whether any golem id is left in the list.
					compoundtag.m_128379_("DisplayFoil", !golems.isEmpty());
				}
			}
		}
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Everything below runs only on the server.
		if (this.m_9236_().f_46443_) {
			return;
		}
		// updateStats runs every call so the short firing slowdowns take hold and wear off within
		// a tick. setModifier skips values that haven't changed.
		updateStats();
		// Chunk forcing and lights run before the alive check, so they still run on a dying golem.
		trackChunk();
		placeLights();
		if (!this.m_6084_()) {
			return;
		}
		if (this.getSelfRepairCooldown() > 0) {
			this.setSelfRepairCooldown(this.getSelfRepairCooldown() - 1);
		}
		UpgradeStats stats = upgradeStats(getLGGEntityArmor());
		if (this.f_19797_ % 20 == 0) {
			// Hearts per minute, given out once a second: 6 hearts/min heals 0.2 HP.
			if (this.m_21223_() < this.m_21233_()) {
				// Regeneration is in hearts per minute: × 2 turns hearts into health points and /
				// 60 spreads them over once-a-second calls. Netherite's 18 gives 0.6 each second.
				this.m_5634_((float) (stats.regeneration() * 2.0D / 60.0D));
			}
			applyGems();
			specialAbilities();
		}
		if (medicCooldown > 0) medicCooldown--;
		if (engineerCooldown > 0) engineerCooldown--;
		if (explodeCooldown > 0) {
			explodeCooldown--;
		}
		// With the explode module, the golem blasts once its health falls under half its maximum,
		// at most once per 1200 ticks. For example, at 240 maximum health it fires below 120.
		if (explodeCooldown == 0 && getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_EXPLODE.get()) && this.m_21223_() < this.m_21233_() / 2.0F) {
			explode(4.0F);
			explodeCooldown = EXPLODE_COOLDOWN;
		}
		// Weapons tick on every call, after the abilities.
		tickWeapons();
	}

	private void trackChunk() {
		// Forces again only while tracking, and only if no chunk is held yet or the golem has left
		// the held one. The old chunk is released first, so each golem holds at most one: walking
		// from chunk (0,0) to (1,0) releases (0,0) and then forces (1,0).
		if (trackGolem && (!chunkForced || m_146902_().f_45578_ != forcedChunkX || m_146902_().f_45579_ != forcedChunkZ)) {
			ServerLevel level = (ServerLevel) this.m_9236_();
			if (chunkForced) {
				ForgeChunkManager.forceChunk(level, "lategamegolems", this, forcedChunkX, forcedChunkZ, false, false);
			}
			forcedChunkX = m_146902_().f_45578_;
			forcedChunkZ = m_146902_().f_45579_;
			ForgeChunkManager.forceChunk(level, "lategamegolems", this, forcedChunkX, forcedChunkZ, true, false);
			chunkForced = true;
		}
	}

	/**
	 * Lantern lights exactly as LGGEntityDeactive places them: two beside the golem with both
	 * lanterns, one above it with a single lantern, refreshed every second tick.
	 */
	private void placeLights() {
		boolean left = this.getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON).m_41720_() == Items.f_42778_;
		boolean right = this.getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2).m_41720_() == Items.f_42778_;
		// Runs on even ticks only, and only when at least one special slot holds the item.
		if (this.f_19797_ % 2 != 0 || !(left || right)) {
			return;
		}
		ServerLevel level = (ServerLevel) this.m_9236_();
		if (left && right) {
			// With the item in both slots, two lights go 2 blocks up and 1 block to each side with
			// a 3-tick budget. With one, a single light goes 2 blocks above with 15 ticks. Both
			// are renewed every 2 ticks.
			placeLight(level, toBlockPos(sidePos(1.0F, 2.0F)), 3);
			placeLight(level, toBlockPos(sidePos(-1.0F, 2.0F)), 3);
		} else {
			placeLight(level, toBlockPos(this.m_20182_().m_82520_(0, 2, 0)), 15);
		}
	}

	private static void placeLight(ServerLevel level, BlockPos blockPos, int ticks) {
		// An existing light only gets its budget reset. A new block goes in only where m_46859_
		// holds for the position, with flags 3 so neighbours update and clients are told.
		if (level.m_7702_(blockPos) instanceof TickingLightBEStrong light) {
			light.tick = ticks;
		} else if (level.m_46859_(blockPos)) {
			level.m_7731_(blockPos, Registration.LGG_LIGHT_STRONG.get().m_49966_(), 3);
		}
	}

	/**
	 * A point beside the golem (side 1 is its right, -1 its left) raised by height, built from
	 * the body yaw as LGGEntityDeactive does.
	 */
	private Vec3 sidePos(float side, float height) {
		// The yaw is negated and turned into radians, giving the horizontal look vector (sin, 0,
		// cos). Crossing it with straight up gives a unit side vector scaled by side. At body yaw
		// 0 the look is (0,0,1), the cross product is (-1,0,0), so side 1 lands at x - 1.
		float yaw = -this.f_20883_ * ((float) Math.PI / 180F);
		Vec3 look = new Vec3(Mth.m_14031_(yaw), 0, Mth.m_14089_(yaw));
		return this.m_20182_().m_82520_(0, height, 0).m_82549_(look.m_82537_(new Vec3(0, 1, 0)).m_82490_(side));
	}

	// The block that holds the point, as LGGEntityDeactive.toVectori gives it.
	private static BlockPos toBlockPos(Vec3 vec) {
		// Flooring before the cast rounds negative coordinates down, so -0.5 goes to block -1
		// rather than 0.
		return new BlockPos((int) Math.floor(vec.f_82479_), (int) Math.floor(vec.f_82480_), (int) Math.floor(vec.f_82481_));
	}

	private void applyGems() {
		applyGem(Registration.LGG_GEM_REGEN.get(), MobEffects.f_19605_);
		applyGem(Registration.LGG_GEM_SPEED.get(), MobEffects.f_19596_);
		applyGem(Registration.LGG_GEM_SWIM_SPEED.get(), MobEffects.f_19593_);
		applyGem(Registration.LGG_GEM_STRENGTH.get(), MobEffects.f_19600_);
		// The strength gem gives two effects, a vanilla one and the mod's damage boost, at the
		// same level.
		applyGem(Registration.LGG_GEM_STRENGTH.get(), Registration.LGG_DAMAGE_BOOST_EFFECT.get());
		applyGem(Registration.LGG_GEM_FIRE_RESISTANCE.get(), MobEffects.f_19607_);
	}

	// Refreshed every second with a 3 second effect, so it lasts while the gem stays; two equal gems give level II.
	private void applyGem(Item gem, MobEffect effect) {
		int count = (getItem(LGGEntityDeactive.SLOT_CRYSTAL).m_150930_(gem) ? 1 : 0) + (getItem(LGGEntityDeactive.SLOT_CRYSTAL_2).m_150930_(gem) ? 1 : 0);
		if (count > 0) {
			// Amplifier is count - 1, so one gem gives 0 and two give 1. The instance lasts 60
			// ticks and is neither ambient nor visible.
			this.m_7292_(new MobEffectInstance(effect, 60, count - 1, false, false));
		}
	}

	private void specialAbilities() {
		LGGArmor armor = getLGGEntityArmor();
		if (armor == LGGArmor.FIREFIGHTER || armor == LGGArmor.WATERFIGHTER) {
			BlockPos center = this.m_20183_();
			// Scans a 17 × 17 × 17 cube, 4913 blocks, once a second. The firefighter removes three
			// block kinds and the waterfighter one.
			for (BlockPos pos : BlockPos.m_121940_(center.m_7918_(-8, -8, -8), center.m_7918_(8, 8, 8))) {
				BlockState state = this.m_9236_().m_8055_(pos);
				boolean remove = armor == LGGArmor.FIREFIGHTER
						? state.m_60713_(Blocks.f_49991_) || state.m_60713_(Blocks.f_50083_) || state.m_60713_(Blocks.f_50084_)
						: state.m_60713_(Blocks.f_49990_);
				if (remove) {
					this.m_9236_().m_7471_(pos, false);
				}
			}
		}
		if (armor == LGGArmor.MEDIC) {
			// The medic heals 4 to each hurt player or villager within 6 blocks, then waits 1200
			// ticks. A pass that heals nobody leaves the cooldown at 0, so it tries again the next
			// second.
			if (medicCooldown == 0 && healNearby(6.0D, 4.0F, false)) {
				medicCooldown = MEDIC_COOLDOWN;
			}
			// Zombie villagers in a 6-block box are converted every second, with no cooldown. When
			// the conversion returns a villager, it gets the zombie's villager data.
			for (ZombieVillager zombie : this.m_9236_().m_45976_(ZombieVillager.class, this.m_20191_().m_82400_(6.0D))) {
				Villager villager = zombie.m_21406_(EntityType.f_20492_, false);
				if (villager != null) {
					villager.m_34375_(zombie.m_7141_());
				}
			}
		}
		if (armor == LGGArmor.ENGINEER) {
			// The engineer heals every other hurt iron golem within 6 blocks by 10, upgraded
			// golems included, then waits 800 ticks.
			if (engineerCooldown == 0 && healNearby(6.0D, 10.0F, true)) {
				engineerCooldown = ENGINEER_COOLDOWN;
			}
			// Plain iron golems within 4 blocks become upgraded golems. The instanceof check keeps
			// upgraded golems from being converted again.
			for (IronGolem golem : this.m_9236_().m_45976_(IronGolem.class, this.m_20191_().m_82400_(4.0D))) {
				if (!(golem instanceof LGGEntity) && golem.m_6084_()) {
					convertIronGolem(golem);
				}
			}
		}
	}

	// Medic: players and villagers; engineer: other golems. True when anyone was healed, which starts the cooldown.
	private boolean healNearby(double range, float amount, boolean golems) {
		boolean healed = false;
		for (LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(range))) {
			// In golem mode this golem is excluded but any IronGolem subtype counts. Only living,
			// hurt entities are healed, so a crowd at full health doesn't start the cooldown.
			boolean target = golems ? entity instanceof IronGolem && entity != this : entity instanceof Player || entity instanceof Villager;
			if (target && entity.m_6084_() && entity.m_21223_() < entity.m_21233_()) {
				entity.m_5634_(amount);
				healed = true;
			}
		}
		return healed;
	}

	private void convertIronGolem(IronGolem golem) {
		LGGEntity lggEntity = new LGGEntity(Registration.LGG_ENTITY.get(), this.m_9236_());
		// A name carries over only when the old golem has a custom one.
		if (golem.m_8077_()) {
			lggEntity.m_6593_(golem.m_7755_());
		}
		// Position, body rotation and head rotation carry over, so the replacement stands where
		// the old golem stood, facing the same way.
		lggEntity.m_6034_(golem.m_20185_(), golem.m_20186_(), golem.m_20189_());
		lggEntity.m_5618_(golem.f_20883_);
		lggEntity.m_5616_(golem.m_6080_());
		// Slots 8 to 10 get one roll each. Every other slot starts empty, so the new golem has no
		// upgrade. It isn't in the level yet, so the handler's in-world reactions are skipped.
		for (int i = 8; i < 11; i++) {
			lggEntity.inventory.setStackInSlot(i, randomBackpackItem());
		}
		// The old golem is removed before the new one is added to the level.
		golem.m_146870_();
		this.m_9236_().m_7967_(lggEntity);
	}

	// Per backpack slot: repair kit 25%, teleporter 5%, tier I 5%, tier II 1%, a random gem 10%.
	private ItemStack randomBackpackItem() {
		// One uniform roll with cumulative bounds: under 0.25 a repair kit, up to 0.30 a
		// teleporter, up to 0.35 iron, up to 0.36 emerald, up to 0.46 a gem, otherwise empty
		// (54%). For example, 0.40 falls in the gem band, and a second roll picks one of five, so
		// each gem kind has a 2% chance.
		float roll = this.f_19796_.m_188501_();
		if (roll < 0.25F) return Registration.LGG_REPAIR_TOOLKIT.get().m_7968_();
		if (roll < 0.30F) return Registration.LGG_TELEPORTER.get().m_7968_();
		if (roll < 0.35F) return Registration.LGG_UPGRADE_IRON.get().m_7968_();
		if (roll < 0.36F) return Registration.LGG_UPGRADE_EMERALD.get().m_7968_();
		if (roll >= 0.46F) return ItemStack.f_41583_;
		return switch (this.f_19796_.m_188503_(5)) {
			case 0 -> Registration.LGG_GEM_REGEN.get().m_7968_();
			case 1 -> Registration.LGG_GEM_SPEED.get().m_7968_();
			case 2 -> Registration.LGG_GEM_SWIM_SPEED.get().m_7968_();
			case 3 -> Registration.LGG_GEM_STRENGTH.get().m_7968_();
			default -> Registration.LGG_GEM_FIRE_RESISTANCE.get().m_7968_();
		};
	}

	// The golem is the exploder, so LGGEvents.onExplosion spares it and every non-monster.
	private void explode(float power) {
		// ExplosionInteraction.NONE leaves blocks as they are; only entities are hit.
		this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), power, Level.ExplosionInteraction.NONE);
	}

	private void tickWeapons() {
		// Counters tick down every call, before the range check, so cooldowns expire even without
		// a target.
		if (laserCooldown > 0) laserCooldown--;
		if (cannonCooldown > 0) cannonCooldown--;
		if (minigunFiring > 0) minigunFiring--;
		if (flamerFiring > 0) flamerFiring--;
		int lasers = countSpecial(Registration.LGG_LASER.get());
		int flamers = countSpecial(Registration.LGG_FLAMER.get()) + countSpecial(Registration.LGG_FLAMER_MAGIC.get());
		// The range comes from the first fitted weapon in this order: laser 80, minigun 64, plasma
		// cannon 48, flamer 7. With no ranged weapon it is 0, and no target is searched.
		double range = lasers > 0 ? 80.0D : hasMinigun() ? 64.0D : hasPlasmaCannon() ? 48.0D : flamers > 0 ? 7.0D : 0.0D;
		// The cached target is kept between searches but replaced every 10 ticks, so a new or
		// closer one can take over.
		if (range > 0 && (rangedTarget == null || !rangedTarget.m_6084_() || this.f_19797_ % 10 == 0)) {
			rangedTarget = findRangedTarget(range);
		}
		LivingEntity target = range > 0 ? rangedTarget : null;
		// With no target in range and in sight, the shoulder value resets to -1 and nothing fires.
		if (target == null || this.m_20270_(target) > range || !this.m_21574_().m_148306_(target)) {
			this.m_20088_().m_135381_(ACTIVE_ATTACK_TARGET, -1.0F);
			return;
		}
		float distance = this.m_20270_(target);
		this.m_20088_().m_135381_(ACTIVE_ATTACK_TARGET, lasers > 0 ? distance : -1.0F);
		this.m_21563_().m_24960_(target, 30.0F, 30.0F);
		// All fitted lasers fire together: two lasers hit twice for 44 each, then wait 100 ticks.
		if (lasers > 0 && laserCooldown == 0) {
			for (int i = 0; i < lasers; i++) {
				fireLaser(target);
			}
			laserCooldown = LASER_COOLDOWN;
		}
		if (hasMinigun()) {
			// One bullet a tick: 1200 a minute.
			Vec3 muzzle = sidePos(1.0F, 1.8F);
			BulletEntity bullet = new BulletEntity(Registration.LGG_BULLET_ENTITY.get(), this.m_9236_());
			bullet.m_6034_(muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_);
			// Aim runs from the muzzle to the target's eye height. Bullets fly at speed 3 with
			// inaccuracy 1; plasma at 1.5 with none.
			bullet.shoot(target.m_20185_() - muzzle.f_82479_, target.m_20188_() - muzzle.f_82480_, target.m_20189_() - muzzle.f_82481_, 3.0F, 1.0F);
			bullet.entityTarget = target;
			this.m_9236_().m_7967_(bullet);
			// The sound plays on even ticks only, 10 times a second against 20 shots.
			if (this.f_19797_ % 2 == 0) {
				this.m_5496_(Registration.LGG_MINIGUN_SHOT.get(), 1.0F, 1.0F);
			}
			// Each shot keeps the slowdown for 5 more ticks, and updateStats halves movement speed
			// while it lasts.
			minigunFiring = 5;
		}
		if (hasPlasmaCannon() && cannonCooldown == 0) {
			Vec3 muzzle = sidePos(1.0F, 1.6F);
			PlasmaEntity plasma = new PlasmaEntity(Registration.LGG_PLASMA_ENTITY.get(), this.m_9236_());
			plasma.m_6034_(muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_);
			plasma.shoot(target.m_20185_() - muzzle.f_82479_, target.m_20188_() - muzzle.f_82480_, target.m_20189_() - muzzle.f_82481_, 1.5F, 0.0F);
			plasma.entityTarget = target;
			this.m_9236_().m_7967_(plasma);
			this.m_5496_(Registration.LGG_SOUND_HEAVY_PLASMA.get(), 2.0F, 1.0F);
			cannonCooldown = CANNON_COOLDOWN;
		}
		// Flames fire only within 7 blocks, even when another weapon set a longer range. Each
		// flamer kind fires one flame per slot that holds it.
		if (flamers > 0 && distance <= 7.0F) {
			fireFlames(target, Registration.LGG_FLAMER.get(), false);
			fireFlames(target, Registration.LGG_FLAMER_MAGIC.get(), true);
			if (this.f_19797_ % 10 == 0) {
				this.m_5496_(Registration.LGG_FIRE_SOUND.get(), 1.0F, 1.0F);
			}
			flamerFiring = 5;
		}
	}

	// The golem's own target while it is in reach, otherwise the nearest hostile mob.
	@Nullable
	private LivingEntity findRangedTarget(double range) {
		LivingEntity target = this.m_5448_();
		if (target != null && target.m_6084_() && this.m_20270_(target) <= range) {
			return target;
		}
		// Candidates are living entities in the range box that pass isHostile. The nearest to the
		// golem's eyes that meets the conditions is taken, or null if none does.
		return this.m_9236_().m_45982_(this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(range), this::isHostile),
				TargetingConditions.m_148352_().m_26883_(range).m_148355_(), this, this.m_20185_(), this.m_20188_(), this.m_20189_());
	}

	private void fireLaser(LivingEntity target) {
		// The beam starts 2.4 above the golem's feet and ends at the target's eyes, and the packet
		// goes to all players.
		Vector3f start = new Vector3f((float) this.m_20185_(), (float) this.m_20186_() + 2.4F, (float) this.m_20189_());
		Vector3f end = new Vector3f((float) target.m_20185_(), (float) target.m_20188_(), (float) target.m_20189_());
		// Every beam lands in full, as bullets do.
		int time = target.f_19802_;
		// Invulnerability ticks are zeroed for the hit and restored afterwards, so a target just
		// hurt by something else still takes the full 44, and this hit doesn't renew its immunity.
		target.f_19802_ = 0;
		target.m_6469_(this.m_269291_().m_269333_(this), 44.0F);
		target.f_19802_ = time;
		Packets.sendToAllPlayer(new AddLaserPacket(start, end, 10));
		this.m_5496_(Registration.LGG_SOUND_LASER.get(), 2.0F, 1.0F);
	}

	private void fireFlames(LivingEntity target, Item flamer, boolean magic) {
		for (int i = countSpecial(flamer); i > 0; i--) {
			Vec3 muzzle = sidePos(1.0F, 1.4F);
			FlameEntity flame = new FlameEntity(Registration.LGG_FLAME_ENTITY.get(), this.m_9236_());
			if (magic) {
				flame.setMagic();
			}
			// Each flame gets one of 8 variants at random.
			flame.setTypeVariant(this.f_19796_.m_188503_(8));
			flame.m_6034_(muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_);
			flame.shoot(target.m_20185_() - muzzle.f_82479_, target.m_20188_() - muzzle.f_82480_, target.m_20189_() - muzzle.f_82481_, 0.7F);
			flame.entityTarget = target;
			this.m_9236_().m_7967_(flame);
		}
	}

	private boolean isHostile(LivingEntity entity) {
		// Counts as hostile through the Enemy interface or the MONSTER category, unless the type
		// is on the whitelist.
		return (entity instanceof Enemy || entity.m_6095_().m_20674_() == MobCategory.MONSTER) && !isWhitelisted(entity);
	}

	private static boolean isWhitelisted(Entity entity) {
		// Matching uses the entity type's toString, so whitelist entries must be written in that
		// form.
		return LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get().contains(entity.m_6095_().toString());
	}

	@Override
	public boolean m_6779_(LivingEntity target) {
		// Never targets whitelisted mobs or any upgraded golem, active or deactivated, and targets
		// players only when the config allows. Anything else goes to the iron golem rules.
		if (isWhitelisted(target) || target instanceof LGGEntity || target instanceof LGGEntityDeactive) {
			return false;
		}
		if (target instanceof Player && !LGGEntityConfig.LGG_ENTITY_ANGRY_AT_PLAYER.get()) {
			return false;
		}
		return super.m_6779_(target);
	}

	@Override
	public boolean m_7327_(Entity target) {
		// The left hand uses the vanilla attack damage attribute and the right hand the mod's own;
		// updateStats adjusts both.
		return hurtTarget(target, (float) this.m_21133_(Attributes.f_22281_));
	}

	public boolean doHurtTargetRight(Entity target) {
		return hurtTarget(target, (float) this.m_21133_(Registration.ATTACK_DAMAGE_RIGHT.get()));
	}

	// LGGMeleeAttackGoal adds the knockback after the hit; entity event 4 starts the arm swing.
	private boolean hurtTarget(Entity target, float damage) {
		this.m_9236_().m_7605_(this, (byte) 4);
		return target.m_6469_(this.m_269291_().m_269333_(this), damage);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// While m_5825_ is true (firefighter armour, or whatever the superclass reports), every
		// source with this tag is refused before any scaling.
		if (this.m_5825_() && source.m_269533_(DamageTypeTags.f_268745_)) {
			return false;
		}
		// The unreduced amount is kept for the thorns reflection.
		float incoming = amount;
		if (source.m_269533_(DamageTypeTags.f_268415_) && getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_EXPLODE.get())) {
			// With the explode module, sources with this tag are quartered before resistance
			// applies.
			amount *= 0.25F;
		}
		// Resistance is a percentage. A heavy shield's 35 plus heavy netherite's 20 leaves 45% of
		// a hit, so 20 incoming becomes 9.
		amount *= (float) (1.0D - this.m_21133_(Registration.DAMAGE_RESISTANCE.get()) / 100.0D);
		boolean hurt = super.m_6469_(source, amount);
		if (hurt && hasSpecial(Registration.LGG_THORNS_SHIELD.get()) && source.m_7639_() instanceof LivingEntity attacker
				&& attacker != this && !(attacker instanceof LGGEntity) && !isWhitelisted(attacker)) {
			// Thorns reflect 10% of the unreduced hit plus 3, capped at half the maximum health
			// plus 50. A 40 hit reflects 7; at 120 maximum health the cap is 110. The hit must
			// have landed and the attacker must be another living entity that is neither an
			// upgraded golem nor whitelisted.
			attacker.m_6469_(this.m_269291_().m_269374_(this), Math.min(incoming * 0.1F + 3.0F, this.m_21233_() * 0.5F + 50.0F));
		}
		return hurt;
	}

	// Self repair: a blow that would kill restores full health instead while the module is off cooldown.
	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// Health is checked after the superclass has lowered it. Either self repair module
		// qualifies, and the 6000-tick cooldown then blocks a second rescue for five minutes.
		super.m_6475_(source, amount);
		if (this.m_21223_() <= 0.0F && this.getSelfRepairCooldown() == 0
				&& (getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get()) || getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get()))) {
			this.m_21153_(this.m_21233_());
			this.setSelfRepairCooldown(SELF_REPAIR_TIME);
			this.m_5496_(SoundEvents.f_11671_, 1.0F, 1.0F);
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		if (this.m_9236_().f_46443_) {
			return;
		}
		if (getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_EXPLODE.get())) {
			// Blast power grows with tier as 4 + 2 × tier, so a tier 4 golem explodes with 12.
			explode(4.0F + 2.0F * upgradeStats(getLGGEntityArmor()).tier());
		}
		// A golem replaced by a deactivated one (LGGEvents) keeps its teleporter entries.
		boolean replaced = !getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_41619_() && !getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_EXPLODE.get());
		// Only an empty slot or the explode module count as not replaced, so only those deaths
		// drop the teleporter entries.
		if (!replaced && this.getTeleporterUUID() != null) {
			removeFromTeleporters();
		}
		// The held chunk is released on death so it doesn't stay forced.
		if (chunkForced) {
			ForgeChunkManager.forceChunk((ServerLevel) this.m_9236_(), "lategamegolems", this, forcedChunkX, forcedChunkZ, false, false);
			chunkForced = false;
		}
	}

	@Override
	public boolean m_5825_() {
		return getLGGEntityArmor() == LGGArmor.FIREFIGHTER || super.m_5825_();
	}

	/**
	 * Upgrade, weapons, shields and firing penalties as modifiers on the golem's attributes;
	 * taking an item out returns the attribute to its base.
	 */
	private void updateStats() {
		UpgradeStats stats = upgradeStats(getLGGEntityArmor());
		// Weapon bonus is the sum of the item's main-hand attack damage modifiers, or 0 without a
		// tagged weapon.
		double mainWeapon = hasWeapon() ? weaponDamage(getItem(LGGEntityDeactive.SLOT_WEAPON)) : 0.0D;
		double rightWeapon = hasRightWeapon() ? weaponDamage(rightWeapon()) : 0.0D;
		// The first matching shield wins: plain 20, thorns 18, heavy 35.
		double shield = hasSpecial(Registration.LGG_SHIELD.get()) ? 20.0D
				: hasSpecial(Registration.LGG_THORNS_SHIELD.get()) ? 18.0D
				: hasSpecial(Registration.LGG_HEAVY_SHIELD.get()) ? 35.0D : 0.0D;
		// Factors multiply: heavy netherite's 0.8 × 0.85 for a heavy shield × 0.5 while the
		// minigun fires leaves 0.34 of normal speed.
		double speed = (1.0D - stats.speedPenalty())
				* (hasSpecial(Registration.LGG_HEAVY_SHIELD.get()) ? 0.85D : 1.0D)
				* (minigunFiring > 0 ? 0.5D : 1.0D)
				* (flamerFiring > 0 ? 0.85D : 1.0D);
		// Health uses MULTIPLY_BASE, so the tier's share is added on top of the 120 base.
		setModifier(Attributes.f_22276_, stats.health(), AttributeModifier.Operation.MULTIPLY_BASE);
		setModifier(Attributes.f_22284_, stats.armor(), AttributeModifier.Operation.ADDITION);
		setModifier(Attributes.f_22285_, stats.toughness(), AttributeModifier.Operation.ADDITION);
		setModifier(Attributes.f_22281_, stats.damage() + mainWeapon, AttributeModifier.Operation.ADDITION);
		setModifier(Registration.ATTACK_DAMAGE_RIGHT.get(), stats.damage() + rightWeapon, AttributeModifier.Operation.ADDITION);
		setModifier(Registration.DAMAGE_RESISTANCE.get(), stats.resistance() + shield, AttributeModifier.Operation.ADDITION);
		// A p% attack speed penalty stretches the attack interval by 1 / (1 - p).
		setModifier(Registration.ATTACK_SPEED.get(), 1.0D / (1.0D - stats.attackSpeedPenalty()) - 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// MULTIPLY_TOTAL with speed - 1 scales the total by speed, so 0.34 becomes -0.66. In the
		// same way, an attack speed penalty of 0.5 gives 1 / 0.5 - 1 = 1.0.
		setModifier(Attributes.f_22279_, speed - 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// Clamps health after the maximum drops, for example when an upgrade is taken out.
		if (this.m_21223_() > this.m_21233_()) {
			this.m_21153_(this.m_21233_());
		}
	}

	private void setModifier(Attribute attribute, double amount, AttributeModifier.Operation operation) {
		AttributeInstance instance = this.m_21051_(attribute);
		AttributeModifier old = instance.m_22111_(EQUIPMENT_MODIFIER);
		// Returns early when the stored amount already equals the new one, which keeps per-tick
		// calls from rebuilding modifiers. An absent modifier counts as 0, so an amount of 0 never
		// adds one.
		if ((old == null ? 0.0D : old.m_22218_()) == amount) {
			return;
		}
		// The old modifier is removed before the new one is added, since a modifier with the same
		// id can't be added twice.
		instance.m_22120_(EQUIPMENT_MODIFIER);
		if (amount != 0.0D) {
			instance.m_22118_(new AttributeModifier(EQUIPMENT_MODIFIER, "Late game golem equipment", amount, operation));
		}
	}

	private static double weaponDamage(ItemStack weapon) {
		return weapon.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream().mapToDouble(AttributeModifier::m_22218_).sum();
	}

	/**
	 * tier sets the death blast; health is a MULTIPLY_BASE share; armor, toughness, damage and
	 * resistance are added; regeneration is in hearts per minute; the two penalties are fractions
	 * lost.
	 */
	private record UpgradeStats(int tier, double health, double armor, double toughness, double damage, double regeneration,
			double resistance, double attackSpeedPenalty, double speedPenalty) {
	}

	// Numbers from the upgrade tooltips (items/Upgrades.java): HP as a share of base, regeneration in hearts/min.
	private static UpgradeStats upgradeStats(LGGArmor armor) {
		// The switch has no default, so every LGGArmor constant needs a row here or the class
		// won't compile. NONE still regenerates 6 hearts a minute.
		return switch (armor) {
			case IRON, MEDIC -> new UpgradeStats(1, 0.5, 15, 0, 2, 9, 0, 0, 0);
			case XP -> new UpgradeStats(1, 0.5, 7.5, 0, 4, 9, 0, 0, 0);
			case EMERALD -> new UpgradeStats(2, 1.0, 20, 0, 3, 12, 0, 0, 0);
			case RES_EMERALD, RES_GOLD -> new UpgradeStats(2, 1.0, 10, 0, 6, 12, 0, 0, 0);
			case DIAMOND, WATERFIGHTER -> new UpgradeStats(3, 1.5, 25, 10, 4, 15, 0, 0, 0);
			case NETHERITE, FIREFIGHTER -> new UpgradeStats(4, 2.0, 30, 20, 5, 18, 0, 0, 0);
			case ENGINEER -> new UpgradeStats(4, 2.0, 30, 20, 0, 18, 0, 0, 0);
			// Heavy rows trade speed for damage and resistance. Heavy iron keeps 65% of movement
			// speed, and its 0.8 attack penalty gives 1 / 0.2 - 1 = 4 as the modifier.
			case HEAVY_IRON -> new UpgradeStats(1, 0.6, 15, 0, 5, 9.6, 5, 0.8, 0.35);
			case HEAVY_EMERALD -> new UpgradeStats(2, 1.2, 20, 0, 10, 13.2, 10, 0.7, 0.3);
			case HEAVY_DIAMOND -> new UpgradeStats(3, 1.8, 25, 10, 11, 16.8, 15, 0.6, 0.25);
			case HEAVY_NETHERITE -> new UpgradeStats(4, 2.4, 30, 20, 12, 20.4, 20, 0.5, 0.2);
			case NONE -> new UpgradeStats(0, 0, 0, 0, 0, 6, 0, 0, 0);
		};
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Guard, owner and teleporter id keys are written only when set, and m_7378_ checks for
		// their presence before reading them.
		compound.m_128379_("TrackGolem", trackGolem);
		compound.m_128365_("Inventory", this.inventory.serializeNBT());
		compound.m_128405_("TeleportX", this.getTeleportPos().m_123341_());
		compound.m_128405_("TeleportY", this.getTeleportPos().m_123342_());
		compound.m_128405_("TeleportZ", this.getTeleportPos().m_123343_());
		compound.m_128359_("TeleportDimension", this.getTeleportDimension());
		compound.m_128359_("TeleportDimensionTitle", this.getTeleportDimensionTitle());
		compound.m_128405_("SelfRepairCooldown", this.getSelfRepairCooldown());
		compound.m_128405_("LaserCooldown", laserCooldown);
		compound.m_128405_("CannonCooldown", cannonCooldown);
		compound.m_128405_("ExplodeCooldown", explodeCooldown);
		compound.m_128405_("MedicCooldown", medicCooldown);
		compound.m_128405_("EngineerCooldown", engineerCooldown);
		if (guardPos != null) {
			compound.m_128405_("GuardX", guardPos.m_123341_());
			compound.m_128405_("GuardY", guardPos.m_123342_());
			compound.m_128405_("GuardZ", guardPos.m_123343_());
		}
		if (this.getOwnerUUID() != null) {
			compound.m_128362_("Owner", this.getOwnerUUID());
		}
		if (this.getTeleporterUUID() != null) {
			compound.m_128362_("TeleportUUID", this.getTeleporterUUID());
		}
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.trackGolem = compound.m_128471_("TrackGolem");
		this.setTeleportPos(new BlockPos(compound.m_128451_("TeleportX"), compound.m_128451_("TeleportY"), compound.m_128451_("TeleportZ")));
		this.setCurrentDimensionName(compound.m_128461_("TeleportDimension"), compound.m_128461_("TeleportDimensionTitle"));
		this.setSelfRepairCooldown(compound.m_128451_("SelfRepairCooldown"));
		laserCooldown = compound.m_128451_("LaserCooldown");
		cannonCooldown = compound.m_128451_("CannonCooldown");
		explodeCooldown = compound.m_128451_("ExplodeCooldown");
		medicCooldown = compound.m_128451_("MedicCooldown");
		engineerCooldown = compound.m_128451_("EngineerCooldown");
		// The presence of GuardX alone decides. Without it, guardPos stays null until the guard
		// goal sets it.
		guardPos = compound.m_128441_("GuardX") ? new BlockPos(compound.m_128451_("GuardX"), compound.m_128451_("GuardY"), compound.m_128451_("GuardZ")) : null;
		if (compound.m_128403_("Owner")) {
			this.setOwnerUUID(compound.m_128342_("Owner"));
		}
		if (compound.m_128403_("TeleportUUID")) {
			this.setTeleporterUUID(compound.m_128342_("TeleportUUID"));
		}
		// Loaded last: deserializeNBT ends in onLoad, not onContentsChanged, so the guardPos read
		// above isn't reset by the chip slot, and updateStats sees the loaded equipment.
		this.inventory.deserializeNBT(compound.m_128469_("Inventory"));
		// Health was clamped to the base maximum before the upgrade's bonus came back.
		this.m_21153_(compound.m_128457_("Health"));
	}

	public void setTrackedGolem(boolean track) {
		this.trackGolem = track;
	}

	public boolean getTrackedGolem() {
		return this.trackGolem;
	}

	public void setTeleporterUUID(UUID uuid) {
		this.teleporterUUID = uuid;
	}

	public UUID getTeleporterUUID() {
		return this.teleporterUUID;
	}

	public void setOwnerUUID(UUID uuid) {
		if (uuid != null) {
			this.m_20088_().m_135381_(DATA_OWNERUUID_ID, Optional.of(uuid));
		}
	}

	@Nullable
	public UUID getOwnerUUID() {
		return this.m_20088_().m_135370_(DATA_OWNERUUID_ID).orElse(null);
	}

	public BlockPos getTeleportPos() {
		return this.m_20088_().m_135370_(BLOCK_POS);
	}

	public void setTeleportPos(BlockPos value) {
		this.m_20088_().m_135381_(BLOCK_POS, value);
	}

	public void setCurrentDimensionName(String key, String title) {
		this.m_20088_().m_135381_(DIMENSION_KEY, key);
		this.m_20088_().m_135381_(DIMENSION_TITLE, title);
	}

	public String getTeleportDimension() {
		return this.m_20088_().m_135370_(DIMENSION_KEY);
	}

	public String getTeleportDimensionTitle() {
		return this.m_20088_().m_135370_(DIMENSION_TITLE);
	}

	public int getSelfRepairCooldown() {
		return this.m_20088_().m_135370_(SELF_REPAIR_COOLDOWN);
	}

	public void setSelfRepairCooldown(int cooldown) {
		this.m_20088_().m_135381_(SELF_REPAIR_COOLDOWN, cooldown);
	}

	public int getLaserCooldown() {
		return laserCooldown;
	}

	public void passLaserCoolDown(int cooldown) {
		this.laserCooldown = cooldown;
	}

	public int getCannonCooldown() {
		return cannonCooldown;
	}

	public void passCannonCoolDown(int cooldown) {
		this.cannonCooldown = cooldown;
	}

	public float getBodyRot() {
		return this.f_20883_;
	}

	private void setItem(ItemStack itemStack, int slot) {
		// Slots 8 and up aren't mirrored; the empty default branch ignores them.
		switch (slot) {
			case LGGEntityDeactive.SLOT_DEATH_PROCESS -> m_20088_().m_135381_(DEATH_PROCESS, itemStack);
			case LGGEntityDeactive.SLOT_AI_CHIP -> m_20088_().m_135381_(AI_CHIP, itemStack);
			case LGGEntityDeactive.SLOT_SPECIAL_WEAPON -> m_20088_().m_135381_(SPECIAL_WEAPON, itemStack);
			case LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2 -> m_20088_().m_135381_(SPECIAL_WEAPON_2, itemStack);
			case LGGEntityDeactive.SLOT_CRYSTAL -> m_20088_().m_135381_(CRYSTAL, itemStack);
			case LGGEntityDeactive.SLOT_CRYSTAL_2 -> m_20088_().m_135381_(CRYSTAL_2, itemStack);
			case LGGEntityDeactive.SLOT_UPGRADE -> m_20088_().m_135381_(UPGRADE, itemStack);
			case LGGEntityDeactive.SLOT_WEAPON -> m_20088_().m_135381_(WEAPON, itemStack);
			default -> {}
		}
	}

	/**
	 * Synced copy of slots 0 to 7; null for any other slot.
	 */
	public ItemStack getItem(int slot) {
		return switch (slot) {
			case LGGEntityDeactive.SLOT_DEATH_PROCESS -> m_20088_().m_135370_(DEATH_PROCESS);
			case LGGEntityDeactive.SLOT_AI_CHIP -> m_20088_().m_135370_(AI_CHIP);
			case LGGEntityDeactive.SLOT_SPECIAL_WEAPON -> m_20088_().m_135370_(SPECIAL_WEAPON);
			case LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2 -> m_20088_().m_135370_(SPECIAL_WEAPON_2);
			case LGGEntityDeactive.SLOT_CRYSTAL -> m_20088_().m_135370_(CRYSTAL);
			case LGGEntityDeactive.SLOT_CRYSTAL_2 -> m_20088_().m_135370_(CRYSTAL_2);
			case LGGEntityDeactive.SLOT_UPGRADE -> m_20088_().m_135370_(UPGRADE);
			case LGGEntityDeactive.SLOT_WEAPON -> m_20088_().m_135370_(WEAPON);
			default -> null;
		};
	}

	public LGGArmor getLGGEntityArmor() {
		// Reads the synced upgrade slot, so the armour is known on both sides.
		return LGGArmor.byItem(this.getItem(LGGEntityDeactive.SLOT_UPGRADE));
	}

	private boolean hasTeleportModule() {
		return getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get()) || getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get());
	}

	private int countSpecial(Item item) {
		return (getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON).m_150930_(item) ? 1 : 0) + (getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2).m_150930_(item) ? 1 : 0);
	}

	private boolean hasSpecial(Item item) {
		return countSpecial(item) > 0;
	}

	private boolean hasSpecialTag(TagKey<Item> tag) {
		return getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON).m_204117_(tag) || getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2).m_204117_(tag);
	}

	// The right hand's weapon, picked as LGGMeleeAttackGoal picks it.
	private ItemStack rightWeapon() {
		// The first special slot wins when it holds a tagged weapon; otherwise the second is
		// returned, even when it isn't one. The right-hand checks call hasRightWeapon first.
		return getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON).m_204117_(Registration.LGG_WEAPON_TAG) ? getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON) : getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2);
	}

	public boolean hasWeapon() {
		return getItem(LGGEntityDeactive.SLOT_WEAPON).m_204117_(Registration.LGG_WEAPON_TAG);
	}

	public boolean hasSpear() {
		return getItem(LGGEntityDeactive.SLOT_WEAPON).m_204117_(Registration.LGG_SPEAR_TAG);
	}

	public boolean hasMace() {
		return getItem(LGGEntityDeactive.SLOT_WEAPON).m_204117_(Registration.LGG_MACE_TAG);
	}

	public boolean hasRightWeapon() {
		return hasSpecialTag(Registration.LGG_WEAPON_TAG);
	}

	public boolean hasRightSpear() {
		return hasRightWeapon() && rightWeapon().m_204117_(Registration.LGG_SPEAR_TAG);
	}

	public boolean hasRightMace() {
		return hasRightWeapon() && rightWeapon().m_204117_(Registration.LGG_MACE_TAG);
	}

	public boolean hasShield() {
		return hasSpecialTag(Registration.LGG_SHIELD_TAG);
	}

	public boolean hasFlamer() {
		return hasSpecial(Registration.LGG_FLAMER.get()) || hasSpecial(Registration.LGG_FLAMER_MAGIC.get());
	}

	public boolean hasMinigun() {
		return hasSpecial(Registration.LGG_MINIGUN.get());
	}

	public boolean hasPlasmaCannon() {
		return hasSpecial(Registration.LGG_PLASMA_CANNON.get());
	}

	public boolean shouldAnimateShoulderWeapon() {
		return hasSpecialTag(Registration.LGG_SPECIAL_WEAPON_SHOULDER_TAG);
	}

	@Nullable
	public Float getActiveAttackTarget() {
		// Any negative value means there is no target and gives null.
		float distance = this.m_20088_().m_135370_(ACTIVE_ATTACK_TARGET);
		return distance < 0.0F ? null : distance;
	}

	/**
	 * Follower chip: walks after its owner. Guard chip: walks back to the spot where the chip
	 * went in.
	 */
	private class AIChipGoal extends Goal {
		/**
		 * Ticks left until the next path request.
		 */
		private int pathDelay;

		AIChipGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Nullable
		private Vec3 destination() {
			ItemStack chip = getItem(LGGEntityDeactive.SLOT_AI_CHIP);
			// The follower needs an owner that m_46003_ finds in this level. Otherwise there is no
			// destination, and the goal neither starts nor continues.
			if (chip.m_150930_(Registration.LGG_AI_CHIP_FOLLOWER.get()) && getOwnerUUID() != null) {
				Player owner = m_9236_().m_46003_(getOwnerUUID());
				return owner == null ? null : owner.m_20182_();
			}
			if (chip.m_150930_(Registration.LGG_AI_CHIP_GUARD.get())) {
				// guardPos is set lazily when missing, for example after loading a golem saved
				// without guard coordinates.
				if (guardPos == null) {
					guardPos = m_20183_();
				}
				return Vec3.m_82512_(guardPos);
			}
			return null;
		}

		@Override
		public boolean m_8036_() {
			Vec3 destination = destination();
			// Starts beyond 6 blocks (36 squared) and continues until within 3 blocks (9 squared),
			// so the golem doesn't start and stop at one edge.
			return destination != null && m_20275_(destination.f_82479_, destination.f_82480_, destination.f_82481_) > 36.0D;
		}

		@Override
		public boolean m_8045_() {
			Vec3 destination = destination();
			return destination != null && m_20275_(destination.f_82479_, destination.f_82480_, destination.f_82481_) > 9.0D;
		}

		@Override
		public void m_8056_() {
			this.pathDelay = 0;
		}

		@Override
		public void m_8037_() {
			Vec3 destination = destination();
			// pathDelay starts at 0, so the first tick requests a path at once; after that, one
			// request at most every 10 ticks.
			if (destination != null && --this.pathDelay <= 0) {
				this.pathDelay = 10;
				m_21573_().m_26519_(destination.f_82479_, destination.f_82480_, destination.f_82481_, 1.0D);
			}
		}

		@Override
		public void m_8041_() {
			// Stops navigation when the goal ends, so the golem doesn't keep walking to a stale
			// destination.
			m_21573_().m_26573_();
		}
	}

	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
