/*
 * Drives a bullet entity whose motion is set by shoot or shootFromRotation and then applied by
 * m_6478_ on each server m_8119_ call. Each such call checks an age cap and damages qualifying
 * living entities nearby with 3 plus a counter that falls with age. The first time a player is
 * close, it plays one random fly-by sound. When m_20096_ or f_19862_ is set after the move, block
 * particles from the struck side are spawned on the server and m_146870_ is called.
 */
package quaroren.lategamegolems.entities;

import java.util.List;

import quaroren.lategamegolems.LGGEntityConfig;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.network.NetworkHooks;

public class BulletEntity extends Entity {
	public BulletEntity(EntityType<?> entityType, Level level) {
		super(entityType, level);
	}

	/**
	 * Defaults to 0 in m_8097_ and is overwritten with f_19797_ on every server m_8119_ call, so
	 * the synced data carries the bullet's age.
	 */
	public static final EntityDataAccessor<Integer> TICKS = SynchedEntityData.m_135353_(BulletEntity.class, EntityDataSerializers.f_135028_);

	@Override
	protected void m_8097_() {
		this.m_20088_().m_135372_(TICKS, 0);
	}

	/**
	 * These tag hooks read and write nothing, so counter, oldpos, entityTarget, vecPost and
	 * randomInt are kept in no tag.
	 */
	@Override
	protected void m_7378_(CompoundTag tag) {

	}

	@Override
	protected void m_7380_(CompoundTag tag) {

	}

	@Override
	public void m_20258_(CompoundTag tag) {
	}

	@Override
	public boolean m_20223_(CompoundTag tag) {
		return false;
	}

	@Override
	public boolean m_20086_(CompoundTag tag) {
		return false;
	}

	@Override
	public boolean m_142391_() {
		return false;
	}

	/**
	 * Each axis gets a jitter of one m_188583_ draw times 0.0075 times inaccuracy before m_82490_
	 * applies velocity; an inaccuracy of 0 cancels every jitter term.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 vec3 = (new Vec3(x, y, z)).m_82541_().m_82520_(this.f_19796_.m_188583_() * 0.0075F * inaccuracy, this.f_19796_.m_188583_() * 0.0075F * inaccuracy, this.f_19796_.m_188583_() * 0.0075F * inaccuracy).m_82490_(velocity);
		this.m_20256_(vec3);
		double horizontal = vec3.m_165924_();
		// Yaw and pitch come from the jittered motion, turned from radians to degrees by 180/π.
		// They are copied into f_19859_ and f_19860_ so old and new rotation match.
		this.m_146922_((float) (Mth.m_14136_(vec3.f_82479_, vec3.f_82481_) * (180F / (float) Math.PI)));
		this.m_146926_((float) (Mth.m_14136_(vec3.f_82480_, horizontal) * (180F / (float) Math.PI)));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}

	/**
	 * Angles are degrees, turned to radians with 0.017453292 (π/180); pitchOffset enters only y,
	 * while x and z use the plain pitch.
	 */
	public void shootFromRotation(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float x = -Mth.m_14031_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
		float y = -Mth.m_14031_((pitch + pitchOffset) * 0.017453292F);
		float z = Mth.m_14089_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
		this.shoot(x, y, z, velocity, inaccuracy);
		// The shooter's motion is added on top, except its vertical part when m_20096_ is true for
		// the shooter.
		Vec3 vec3 = shooter.m_20184_();
		this.m_20256_(this.m_20184_().m_82520_(vec3.f_82479_, shooter.m_20096_() ? 0.0D : vec3.f_82480_, vec3.f_82481_));
	}

	/**
	 * counter is the offset added to base damage 3 and never rises above 0. playSound lets the
	 * fly-by sound play at most once. entityTarget, when set, lets non-monsters of a matching type
	 * be hit.
	 */
	float counter = 0;
	boolean playSound = true;
	Vec3 oldpos = Vec3.f_82478_;
	public Entity entityTarget = null;
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_()) {
			// Nothing returns after this m_146870_ call, so the hits and the move below still run
			// in the same call.
			if (this.f_19797_ > 49) {
				m_146870_();
			}

			if (this.m_20182_() == oldpos) {
				m_146870_();
			}
			oldpos = this.m_20182_();
			this.m_20088_().m_135381_(TICKS, this.f_19797_);
			// Damage falls off between ticks 5 and 24
			if (this.f_19797_ <= 24 && this.f_19797_ >= 5) {
				// The decrement comes before the hits, so damage is 2.91 at tick 5 and 3 − 20 ×
				// 0.09 = 1.2 from tick 24 on.
				counter -= 0.09F;
			}
			// Hits use the box grown by 1 and the sound check uses it grown by 1.5, so a player
			// can hear the bullet while out of hit range.
			List<LivingEntity> livingEntities = this.m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(1));
			List<Player> players = this.m_9236_().m_45976_(Player.class, m_20191_().m_82400_(1.5));
			// The loop goes on after a hit calls m_146870_, so several entities can be damaged in
			// one call.
			for (LivingEntity entity : livingEntities) {
				if (entity.m_6084_()) {
					// f_19802_ is 0 while the hits below apply, then gets its saved value back,
					// replacing whatever the hits left there.
					int time = entity.f_19802_;
					entity.f_19802_ = 0;
					// Unlisted multipart entities other than EnderDragon take damage on the first
					// part whose box meets the grown box, and m_146870_ follows even if no part
					// did.
					if (entity.isMultipartEntity() && entity.getParts() != null && !(entity instanceof EnderDragon)) {
						if (!LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get().contains(entity.m_6095_().toString())) {
							boolean toDiscard = false;
							for (PartEntity<?> partEntity : entity.getParts()) {
								if (partEntity.m_20191_().m_82381_(this.m_20191_().m_82400_(1)) && !toDiscard) {
									partEntity.m_6469_(m_269291_().m_269079_(Registration.LGG_BULLET_DMG), 3 + counter);
									toDiscard = true;
								}
							}
							m_146870_();
						}
					}

					// Monsters are hit here only if not multipart and their type string is not
					// listed; multipart ones take the branch above.
					if (entity instanceof Enemy || entity.m_6095_().m_20674_() == MobCategory.MONSTER) {
						if (!entity.isMultipartEntity() && !LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get().contains(entity.m_6095_().toString())) {
							entity.m_6469_(m_269291_().m_269079_(Registration.LGG_BULLET_DMG), 3 + counter);
							m_146870_();
						}
					}
					// Non-monsters are hit only when entityTarget's type has the same m_20676_
					// object as this entity's type.
					if (entityTarget != null && entityTarget.m_6095_().m_20676_() == entity.m_6095_().m_20676_() && !(entity instanceof Enemy) && entity.m_6095_().m_20674_() != MobCategory.MONSTER) {
						entity.m_6469_(m_269291_().m_269079_(Registration.LGG_BULLET_DMG), 3 + counter);
						m_146870_();
					}

					if (LGGEntityConfig.LGG_ENTITY_ANGRY_AT_PLAYER.get()) {
						if (entity instanceof Player) {
							entity.m_6469_(m_269291_().m_269079_(Registration.LGG_BULLET_DMG), 3 + counter);
							m_146870_();
						}
					}
					entity.f_19802_ = time;
				}
			}
			// playSound is cleared first, so one sound plays per bullet; a m_188503_(15) draw of 0
			// gives soundIndex 1.
			if (!players.isEmpty() && playSound) {
				playSound = false;
				int soundIndex = 1 + f_19796_.m_188503_(15);
				switch (soundIndex) {
					case 1 -> {
						// Pitch is 1 plus 0.2 times the difference of two m_188501_ draws, centred
						// on 1 and the same in every case.
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY1.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 2 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY2.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 3 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY3.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 4 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY4.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 5 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY5.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 6 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY6.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 7 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY7.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 8 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY8.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 9 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY9.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 10 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY10.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 11 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY11.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 12 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY12.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 13 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY13.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 14 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY14.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 15 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY15.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
					case 16 -> {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), Registration.LGG_BULLET_FLY_BY16.get(), this.m_5720_(), 1.0F, 1F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
					}
				}
			}
			// The motion before the move, so a component the move stops shows the side struck.
			vecPost = this.m_20184_();
			// The move happens only on the server; the collision check below runs on both sides,
			// but only this branch assigns vecPost.
			this.m_6478_(MoverType.SELF, this.m_20184_());
		}
		// The block below is the default. Each check then replaces it when a motion component was
		// non-zero before the move and is 0 after, and later checks win. With vecPost (0.5, 0,
		// −0.3) and both x and z stopped, the block from m_122012_ is used.
		if (this.m_20096_() || this.f_19862_) {
			BlockState blockstate = this.m_9236_().m_8055_(this.m_20183_().m_7495_());

			if (this.m_20184_().f_82479_ == 0 && vecPost.f_82479_ > 0) {
				blockstate = this.m_9236_().m_8055_(this.m_20183_().m_122029_());
			}
			if (this.m_20184_().f_82479_ == 0 && vecPost.f_82479_ < 0) {
				blockstate = this.m_9236_().m_8055_(this.m_20183_().m_122024_());
			}
			if (this.m_20184_().f_82481_ == 0 && vecPost.f_82481_ > 0) {
				blockstate = this.m_9236_().m_8055_(this.m_20183_().m_122019_());
			}
			if (this.m_20184_().f_82481_ == 0 && vecPost.f_82481_ < 0) {
				blockstate = this.m_9236_().m_8055_(this.m_20183_().m_122012_());
			}
			if (this.m_20184_().f_82480_ == 0 && vecPost.f_82480_ > 0) {
				blockstate = this.m_9236_().m_8055_(this.m_20183_().m_7494_());
			}
			// Skipped when m_60795_ is true for the chosen state; it spawns 6 particles, with each
			// spread one m_188501_ draw plus 0.5, at speed 0.16.
			if (!blockstate.m_60795_() && !this.m_9236_().m_5776_()) {
				((ServerLevel) this.m_9236_()).m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, blockstate).setPos(this.m_20183_()), this.m_20185_(), this.m_20186_(), this.m_20189_(), 6, this.f_19796_.m_188501_() + 0.5, this.f_19796_.m_188501_() + 0.5, this.f_19796_.m_188501_() + 0.5, 0.16f);
			}
			m_146870_();
		}
	}

	/**
	 * Replaces the inherited step without calling super; the entityBaseTick section opened on
	 * m_46473_() must stay paired with the m_7238_ call closing it.
	 */
	@Override
	public void m_6075_() {
		this.m_9236_().m_46473_().m_6180_("entityBaseTick");
		this.f_19867_ = this.f_19787_;
		this.m_20095_();
		if (this.m_20186_() < -64.0) {
			this.m_6088_();
		}

		if (!this.m_9236_().f_46443_) {
			this.m_20115_(0, false);
		}
		this.f_19803_ = false;

		this.m_9236_().m_46473_().m_7238_();
	}

	/**
	 * vecPost holds the motion from just before the last server move; randomInt stays 1 until
	 * onAddedToWorld draws it, before super runs.
	 */
	Vec3 vecPost = Vec3.f_82478_;
	public int randomInt = 1;
	@Override
	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	@Override
	public void onAddedToWorld() {
		randomInt = f_19796_.m_216339_(1, 7);
		super.onAddedToWorld();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
