/*
 * Runs a golem's melee combat as an AI goal. It moves the golem toward its current target along a
 * Path and rebuilds that path on a tick budget. It strikes once the squared distance falls inside
 * a reach that grows when a spear is held. When both weapon sides are armed, doSwitch picks which
 * of the two attack methods runs, and setAttackCooldown flips it and halves the cooldown so the
 * sides take turns. Each strike with a non-spear weapon also sweeps nearby living entities for a
 * fraction of the damage set by the weapon item. The path, the last pathed target position and the
 * two tick counters are shared across calls, and m_8056_ sets both counters to zero.
 */
package quaroren.lategamegolems.entities.entitygoals;

import java.util.EnumSet;
import java.util.List;

import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

public class LGGMeleeAttackGoal extends Goal {
	protected final LGGEntity lggEntity;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private Path path;
	private double pathedTargetX;
	private double pathedTargetY;
	private double pathedTargetZ;
	/**
	 * Counts down once per m_8037_ call and floors at zero; a path rebuild happens only when it
	 * reaches zero, after which it is reloaded with 4 plus m_188503_(7) and any penalties.
	 */
	private int ticksUntilNextPathRecalculation;
	/**
	 * A strike is allowed while this is zero or below. It keeps falling to -21 with no strike, so
	 * it passes -20 once and lets the weapon side be chosen again.
	 */
	private int ticksUntilNextAttack;
	private final int attackInterval = 20;
	/**
	 * Game time of the last full check in m_8036_, used to run that check at most once per 20 game
	 * ticks.
	 */
	private long lastCanUseCheck;
	private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
	/**
	 * Extra ticks added to the rebuild delay while canPenalize is set. It grows by 10 after each
	 * rebuild whose path does not end within 1 (squared) of the target, and drops to 0 when one
	 * does.
	 */
	private int failedPathFindingPenalty = 0;
	private boolean canPenalize = false;
	/**
	 * True routes strikes through checkAndPerformAttackWeaponRight, false through
	 * checkAndPerformAttackWeapon.
	 */
	boolean doSwitch = false;

	public LGGMeleeAttackGoal(LGGEntity pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
		this.lggEntity = pMob;
		this.speedModifier = pSpeedModifier;
		this.followingTargetEvenIfNotSeen = pFollowingTargetEvenIfNotSeen;
		// MOVE and LOOK flags stop this goal from running together with other goals that claim the
		// same flags.
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * A full check at time 100 makes calls at 101 to 119 return false, and the next full check
	 * runs at 120. The check needs a target that passes m_6084_, then accepts either a built path
	 * or a target already within plain attack reach.
	 */
	public boolean m_8036_() {
		long gameTime = this.lggEntity.m_9236_().m_46467_();
		if (gameTime - this.lastCanUseCheck < COOLDOWN_BETWEEN_CAN_USE_CHECKS) {
			return false;
		} else {
			this.lastCanUseCheck = gameTime;
			LivingEntity livingentity = this.lggEntity.m_5448_();
			if (livingentity == null) {
				return false;
			} else if (!livingentity.m_6084_()) {
				return false;
			} else {
				// While canPenalize is set, a new path is built only when the rebuild counter runs
				// out. Between rebuilds the goal reports it can start without building one.
				if (canPenalize) {
					if (--this.ticksUntilNextPathRecalculation <= 0) {
						this.path = this.lggEntity.m_21573_().m_6570_(livingentity, 0);
						this.ticksUntilNextPathRecalculation = 4 + this.lggEntity.m_217043_().m_188503_(7);
						return this.path != null;
					} else {
						return true;
					}
				}
				this.path = this.lggEntity.m_21573_().m_6570_(livingentity, 0);
				if (this.path != null) {
					return true;
				} else {
					// Fallback with no path: against a target of width 0.6 the reach is 8.44, so a
					// target 2 blocks away (distance squared 4) still lets the goal start.
					return this.getAttackReachSqr(livingentity) >= this.lggEntity.m_20275_(livingentity.m_20185_(),
							livingentity.m_20186_(), livingentity.m_20189_());
				}
			}
		}
	}

	/**
	 * The goal ends once the target is gone or fails m_6084_. Without followingTargetEvenIfNotSeen
	 * it lasts while m_26571_ is false. With it, the target's block must pass m_21444_, and a
	 * Player target must be neither m_5833_ nor m_7500_.
	 */
	public boolean m_8045_() {
		LivingEntity livingentity = this.lggEntity.m_5448_();
		if (livingentity == null) {
			return false;
		} else if (!livingentity.m_6084_()) {
			return false;
		} else if (!this.followingTargetEvenIfNotSeen) {
			return !this.lggEntity.m_21573_().m_26571_();
		} else if (!this.lggEntity.m_21444_(livingentity.m_20183_())) {
			return false;
		} else {
			return !(livingentity instanceof Player)
					|| !livingentity.m_5833_() && !((Player) livingentity).m_7500_();
		}
	}

	/**
	 * Uses the path stored by the last m_8036_ call. Zeroing both counters lets the first tick
	 * rebuild and strike at once. The right side is chosen first only when hasRightSpear holds and
	 * hasSpear does not.
	 */
	public void m_8056_() {
		this.lggEntity.m_21573_().m_26536_(this.path, this.speedModifier);
		this.lggEntity.m_21561_(true);
		this.ticksUntilNextPathRecalculation = 0;
		this.ticksUntilNextAttack = 0;
		doSwitch = lggEntity.hasRightSpear() && !lggEntity.hasSpear();
	}

	/**
	 * The target is cleared only when EntitySelector.f_20406_ rejects it, so a still-valid target
	 * survives the goal stopping.
	 */
	public void m_8041_() {
		LivingEntity livingentity = this.lggEntity.m_5448_();
		if (!EntitySelector.f_20406_.test(livingentity)) {
			this.lggEntity.m_6710_(null);
		}

		this.lggEntity.m_21561_(false);
		this.lggEntity.m_21573_().m_26573_();
	}

	public boolean m_183429_() {
		return true;
	}

	public void m_8037_() {
		LivingEntity livingentity = this.lggEntity.m_5448_();
		if (livingentity != null) {
			this.lggEntity.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
			double distanceSqr = this.lggEntity.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(),
					livingentity.m_20189_());
			// Clamped so that a long stretch without rebuilds cannot drive the counter below zero.
			this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
			// A rebuild needs three things: the target is seen or following regardless, the
			// counter has expired, and the target is new or has moved. Recorded coordinates of all
			// zero count as no recorded position. A move means 1 or more in squared distance, and
			// otherwise a 5% roll from m_188501_ forces a rebuild.
			if ((this.followingTargetEvenIfNotSeen || this.lggEntity.m_21574_().m_148306_(livingentity))
					&& this.ticksUntilNextPathRecalculation <= 0
					&& (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D
							|| livingentity.m_20275_(this.pathedTargetX, this.pathedTargetY,
									this.pathedTargetZ) >= 1.0D
							|| this.lggEntity.m_217043_().m_188501_() < 0.05F)) {
				this.pathedTargetX = livingentity.m_20185_();
				this.pathedTargetY = livingentity.m_20186_();
				this.pathedTargetZ = livingentity.m_20189_();
				this.ticksUntilNextPathRecalculation = 4 + this.lggEntity.m_217043_().m_188503_(7);
				if (canPenalize) {
					this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
					// The end node of the current path shows whether the last path reached the
					// target: within 1 squared of it resets the penalty, otherwise 10 more ticks.
					if (this.lggEntity.m_21573_().m_26570_() != null) {
						Node finalPathPoint = this.lggEntity.m_21573_().m_26570_().m_77395_();
						if (finalPathPoint != null && livingentity.m_20275_(finalPathPoint.f_77271_,
								finalPathPoint.f_77272_, finalPathPoint.f_77273_) < 1) // If we end up at the goal,
																						// reset the penalty
							failedPathFindingPenalty = 0;
						else
							failedPathFindingPenalty += 10;
					} else {
						failedPathFindingPenalty += 10;
					}
				}
				// distanceSqr over 1024 means beyond 32 blocks (+10 ticks), over 256 beyond 16
				// blocks (+5 ticks).
				if (distanceSqr > 1024.0D) {
					this.ticksUntilNextPathRecalculation += 10;
				} else if (distanceSqr > 256.0D) {
					this.ticksUntilNextPathRecalculation += 5;
				}

				// Example: a target 20 blocks away has distance squared 400, which is over 256, so
				// 5 is added. If m_5624_ also returns false, 15 more are added, so a base of 4 to
				// 10 becomes 24 to 30 before m_183277_.
				if (!this.lggEntity.m_21573_().m_5624_(livingentity, this.speedModifier)) {
					this.ticksUntilNextPathRecalculation += 15;
				}

				this.ticksUntilNextPathRecalculation = this.m_183277_(this.ticksUntilNextPathRecalculation);
			}

			// The attack methods set a cooldown only when the target is in reach, so while out of
			// reach a strike is tried every tick and the counter keeps falling.
			if (this.ticksUntilNextAttack <= 0) {
				if (doSwitch)
					this.checkAndPerformAttackWeaponRight(livingentity, distanceSqr);
				else
					this.checkAndPerformAttackWeapon(livingentity, distanceSqr);
			}
			// Reached 20 ticks after the cooldown ran out with no strike landed; the side is then
			// chosen again from the current equipment.
			if (this.ticksUntilNextAttack == -20)
				doSwitch = lggEntity.hasRightSpear() && !lggEntity.hasSpear();
			// keeps counting below zero so the attacking side is re-checked after a while without attacks
			this.ticksUntilNextAttack = Math.max(-21, this.ticksUntilNextAttack - 1);
		}
	}

	/**
	 * Selection rules for sweep victims, with a range of 4.0.
	 */
	public final TargetingConditions sweepTargeting = TargetingConditions.m_148352_().m_26883_(4.0D).m_148355_()
			.m_26893_();

	/**
	 * Reach is chosen by hasSpear: a target of width 0.6 gives 24.61 with a spear (about 4.96
	 * blocks) and 8.44 without (about 2.9 blocks).
	 */
	protected void checkAndPerformAttackWeapon(LivingEntity pEnemy, double pDistToEnemySqr) {
		double reachSqr;
		if (lggEntity.hasSpear())
			reachSqr = this.getSpearAttackReachSqr(pEnemy);
		else
			reachSqr = this.getAttackReachSqr(pEnemy);
		if (pDistToEnemySqr <= reachSqr) {
			float knockback = (float) this.lggEntity.m_21133_(Attributes.f_22282_);
			double knockbackxz = 0;
			// Knockback above 0.4 also scales horizontal speed: knockback 1.0 with no resistance
			// multiplies x and z speed by 1 + 0.6 = 1.6.
			if (knockback > 0.4f)
				knockbackxz = knockback - 0.4f;
			// Only a weapon that is not a spear sweeps; a spear or bare hands hit just the main
			// target.
			if (this.lggEntity.hasWeapon() && !lggEntity.hasSpear()) {
				ItemStack weapon = this.lggEntity.getItem(LGGEntityDeactive.SLOT_WEAPON);
				List<LivingEntity> list = lggEntity.m_9236_().m_45971_(LivingEntity.class, sweepTargeting, lggEntity,
						lggEntity.m_20191_().m_82377_(4D, 1.0D, 4D));
				for (LivingEntity entity : list) {
					// Skips the main target. It also skips any entity that is not an Enemy when
					// the main target's category is MONSTER.
					if (pEnemy == entity || !(entity instanceof Enemy)
							&& pEnemy.m_6095_().m_20674_() == MobCategory.MONSTER) {
						continue;
					}
					boolean hit = false;
					float damage = (float) this.lggEntity.m_21133_(Attributes.f_22281_);

					// The weapon item sets the sweep share of attack damage: swords 0.4, 0.5, 0.6
					// and 0.75, maces 0.20 down to 0.05. Damage 10 with the diamond sword deals 6.
					// Any other item leaves hit false, so that entity gets no knockback.
					if (weapon.m_41720_() == Registration.LGG_SWORD_IRON.get().m_5456_())
						hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity), damage * 0.4f);
					if (weapon.m_41720_() == Registration.LGG_SWORD_EMERALD.get().m_5456_())
						hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity), damage * 0.5f);
					if (weapon.m_41720_() == Registration.LGG_SWORD_DIAMOND.get().m_5456_())
						hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity), damage * 0.6f);
					if (weapon.m_41720_() == Registration.LGG_SWORD_NETHERITE.get().m_5456_())
						hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity), damage * 0.75f);

					if (weapon.m_41720_() == Registration.LGG_MACE_NETHERITE.get().m_5456_())
						hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity), damage * 0.20f);
					if (weapon.m_41720_() == Registration.LGG_MACE_DIAMOND.get().m_5456_())
						hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity), damage * 0.15f);
					if (weapon.m_41720_() == Registration.LGG_MACE_EMERALD.get().m_5456_())
						hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity), damage * 0.10f);
					if (weapon.m_41720_() == Registration.LGG_MACE_IRON.get().m_5456_())
						hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity), damage * 0.05f);
					// Sweep knockback is the golem's knockback times 0.8 times (1 minus knockback
					// resistance), floored at zero, so full resistance cancels it.
					if (hit) {
						float knockbackoffset = 0.8f;
						double knockbackResistance = Math.max(0.0D,
								1.0D - entity.m_21133_(Attributes.f_22278_));
						entity.m_147240_((float) (knockback * knockbackResistance * knockbackoffset),
								Mth.m_14031_(this.lggEntity.m_146908_() * ((float) Math.PI / 180F)),
								-Mth.m_14089_(this.lggEntity.m_146908_() * ((float) Math.PI / 180F)));
						// A mace or an unarmed golem gets the full upward lift; other weapons get
						// a tenth of it. The horizontal multiplier is the same in both branches.
						if (this.lggEntity.hasMace() || !this.lggEntity.hasWeapon()) {
							entity.m_20256_(entity.m_20184_().m_82520_(0.0D,
									knockback * knockbackResistance * knockbackoffset, 0.0D));
							entity.m_20256_(entity.m_20184_().m_82542_(
									1.0D + knockbackxz * knockbackResistance * knockbackoffset, 1.0D,
									1.0D + knockbackxz * knockbackResistance * knockbackoffset));
						} else {
							entity.m_20256_(entity.m_20184_().m_82520_(0.0D,
									knockback * knockbackResistance * knockbackoffset * 0.1F, 0.0D));
							entity.m_20256_(entity.m_20184_().m_82542_(
									1.0D + knockbackxz * knockbackResistance * knockbackoffset, 1.0D,
									1.0D + knockbackxz * knockbackResistance * knockbackoffset));
						}
					}
				}
			}

			// The main target takes m_7327_ and knockback without the 0.8 sweep factor.
			this.lggEntity.m_6674_(InteractionHand.MAIN_HAND);
			this.lggEntity.m_7327_(pEnemy);

			double knockbackResistance = Math.max(0.0D,
					1.0D - pEnemy.m_21133_(Attributes.f_22278_));
			pEnemy.m_147240_((float) (knockback * knockbackResistance),
					Mth.m_14031_(this.lggEntity.m_146908_() * ((float) Math.PI / 180F)),
					-Mth.m_14089_(this.lggEntity.m_146908_() * ((float) Math.PI / 180F)));
			if (this.lggEntity.hasMace() || !this.lggEntity.hasWeapon()) {
				pEnemy.m_20256_(pEnemy.m_20184_().m_82520_(0.0D, knockback * knockbackResistance, 0.0D));
				pEnemy.m_20256_(pEnemy.m_20184_().m_82542_(1.0D + knockbackxz * knockbackResistance, 1.0D,
						1.0D + knockbackxz * knockbackResistance));
			} else {
				pEnemy.m_20256_(pEnemy.m_20184_().m_82520_(0.0D, knockback * knockbackResistance * 0.1F, 0.0D));
				pEnemy.m_20256_(pEnemy.m_20184_().m_82542_(1.0D + knockbackxz * knockbackResistance, 1.0D,
						1.0D + knockbackxz * knockbackResistance));
			}
			// The cooldown is set only after a strike lands in reach.
			setAttackCooldown();
		}
	}

	/**
	 * Same flow as checkAndPerformAttackWeapon, but it reads the right-side attributes and spear,
	 * mace and weapon checks, and calls doHurtTargetRight.
	 */
	protected void checkAndPerformAttackWeaponRight(LivingEntity pEnemy, double pDistToEnemySqr) {
		double reachSqr;
		if (lggEntity.hasRightSpear())
			reachSqr = this.getSpearAttackReachSqr(pEnemy);
		else
			reachSqr = this.getAttackReachSqr(pEnemy);
		if (pDistToEnemySqr <= reachSqr) {
			float knockback = (float) this.lggEntity.m_21133_(Registration.ATTACK_KNOCK_BACK_RIGHT.get());
			double knockbackxz = 0;
			if (knockback > 0.4f)
				knockbackxz = knockback - 0.4f;
			if (this.lggEntity.hasRightWeapon() && !lggEntity.hasRightSpear()) {
				ItemStack weapon;
				// The weapon is taken from SLOT_SPECIAL_WEAPON if its item carries LGG_WEAPON_TAG,
				// otherwise from SLOT_SPECIAL_WEAPON_2.
				if (this.lggEntity.getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON).m_204117_(Registration.LGG_WEAPON_TAG))
					weapon = this.lggEntity.getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON);
				else
					weapon = this.lggEntity.getItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2);
				List<LivingEntity> list = lggEntity.m_9236_().m_45971_(LivingEntity.class, sweepTargeting, lggEntity,
						lggEntity.m_20191_().m_82377_(4D, 1.0D, 4D));

				for (LivingEntity entity : list) {
					// The same victim rule as the left side, written as a positive test.
					if (pEnemy != entity && (entity instanceof Enemy
							|| pEnemy.m_6095_().m_20674_() != MobCategory.MONSTER)) {
						boolean hit = false;
						float damage = (float) this.lggEntity.m_21133_(Registration.ATTACK_DAMAGE_RIGHT.get());

						if (weapon.m_41720_() == Registration.LGG_SWORD_IRON.get().m_5456_())
							hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity),
									damage * 0.4f);
						if (weapon.m_41720_() == Registration.LGG_SWORD_EMERALD.get().m_5456_())
							hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity),
									damage * 0.5f);
						if (weapon.m_41720_() == Registration.LGG_SWORD_DIAMOND.get().m_5456_())
							hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity),
									damage * 0.6f);
						if (weapon.m_41720_() == Registration.LGG_SWORD_NETHERITE.get().m_5456_())
							hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity),
									damage * 0.75f);

						if (weapon.m_41720_() == Registration.LGG_MACE_NETHERITE.get().m_5456_())
							hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity),
									damage * 0.20f);
						if (weapon.m_41720_() == Registration.LGG_MACE_DIAMOND.get().m_5456_())
							hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity),
									damage * 0.15f);
						if (weapon.m_41720_() == Registration.LGG_MACE_EMERALD.get().m_5456_())
							hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity),
									damage * 0.10f);
						if (weapon.m_41720_() == Registration.LGG_MACE_IRON.get().m_5456_())
							hit = entity.m_6469_(this.lggEntity.m_269291_().m_269333_(this.lggEntity),
									damage * 0.05f);
						if (hit) {
							float knockbackoffset = 0.8f;
							double knockbackResistance = Math.max(0.0D,
									1.0D - entity.m_21133_(Attributes.f_22278_));
							// Unlike the left side, the strength passed to m_147240_ here leaves
							// out the 0.8 factor; only the velocity changes below use it.
							entity.m_147240_((float) (knockback * knockbackResistance),
									Mth.m_14031_(this.lggEntity.m_146908_() * ((float) Math.PI / 180F)),
									-Mth.m_14089_(this.lggEntity.m_146908_() * ((float) Math.PI / 180F)));
							if (this.lggEntity.hasRightMace() || !this.lggEntity.hasRightWeapon()) {
								entity.m_20256_(entity.m_20184_().m_82520_(0.0D,
										knockback * knockbackResistance * knockbackoffset, 0.0D));
								entity.m_20256_(entity.m_20184_().m_82542_(
										1.0D + knockbackxz * knockbackResistance * knockbackoffset, 1.0D,
										1.0D + knockbackxz * knockbackResistance * knockbackoffset));
							} else {
								entity.m_20256_(entity.m_20184_().m_82520_(0.0D,
										knockback * knockbackResistance * knockbackoffset * 0.1F, 0.0D));
								entity.m_20256_(entity.m_20184_().m_82542_(
										1.0D + knockbackxz * knockbackResistance * knockbackoffset, 1.0D,
										1.0D + knockbackxz * knockbackResistance * knockbackoffset));
							}
						}
					}
				}
			}

			// The swing uses MAIN_HAND on this side as well.
			this.lggEntity.m_6674_(InteractionHand.MAIN_HAND);
			this.lggEntity.doHurtTargetRight(pEnemy);

			double knockbackResistance = Math.max(0.0D,
					1.0D - pEnemy.m_21133_(Attributes.f_22278_));
			pEnemy.m_147240_((float) (knockback * knockbackResistance),
					Mth.m_14031_(this.lggEntity.m_146908_() * ((float) Math.PI / 180F)),
					-Mth.m_14089_(this.lggEntity.m_146908_() * ((float) Math.PI / 180F)));
			if (this.lggEntity.hasRightMace() || !this.lggEntity.hasRightWeapon()) {
				pEnemy.m_20256_(pEnemy.m_20184_().m_82520_(0.0D, knockback * knockbackResistance, 0.0D));
				pEnemy.m_20256_(pEnemy.m_20184_().m_82542_(1.0D + knockbackxz * knockbackResistance, 1.0D,
						1.0D + knockbackxz * knockbackResistance));
			} else {
				pEnemy.m_20256_(pEnemy.m_20184_().m_82520_(0.0D, knockback * knockbackResistance * 0.1F, 0.0D));
				pEnemy.m_20256_(pEnemy.m_20184_().m_82542_(1.0D + knockbackxz * knockbackResistance, 1.0D,
						1.0D + knockbackxz * knockbackResistance));
			}
			setAttackCooldown();
		}
	}

	/**
	 * 7.84 is 2.8 squared; the target's width is added as is, without squaring.
	 */
	protected double getAttackReachSqr(LivingEntity pAttackTarget) {
		return 7.84F + pAttackTarget.m_20205_();
	}

	protected double getSpearAttackReachSqr(LivingEntity pAttackTarget) {
		// 24.01 is 4.9 squared, with the target's width added the same way.
		return 24.01F + pAttackTarget.m_20205_();
	}

	/**
	 * The ATTACK_SPEED value is truncated to whole ticks. With both sides armed and 30 ticks, the
	 * sides swap every 15 ticks, so each side strikes once per 30. Odd values round down, so 25
	 * gives 12. A value of zero leaves the cooldown at zero and the side unchanged.
	 */
	public void setAttackCooldown() {
		AttributeInstance attackSpeed = lggEntity.m_21204_().m_22146_(Registration.ATTACK_SPEED.get());
		int ticks = (int) attackSpeed.m_22135_();

		if (lggEntity.hasRightWeapon() && lggEntity.hasWeapon() && ticks != 0) {
			doSwitch = !doSwitch;
			this.ticksUntilNextAttack = ticks / 2;
		} else
			this.ticksUntilNextAttack = ticks;
	}
}
