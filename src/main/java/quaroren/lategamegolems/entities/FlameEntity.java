/*
 * A short-lived flame projectile whose server tick damages and sets fire on nearby living
 * entities, slows down and then is discarded once its age reaches 12. Each server tick copies the
 * age into the synced SIZE value, and the dimensions override turns SIZE into a box that grows
 * with the cube of the age, so clients see the same growth. The MAGIC flag, set by setMagic,
 * selects the stronger damage formula, which skips the m_5825_ check. shoot or shootFromRotation
 * sets the starting velocity. On the client, every fourth tick tries to place the LGG_LIGHT block
 * at the flame's position.
 */
package quaroren.lategamegolems.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import quaroren.lategamegolems.LGGEntityConfig;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.network.NetworkHooks;

public class FlameEntity extends Entity
{
    /**
     * Synced age of the flame, written every server tick and read by the dimensions override, so
     * client and server agree on the box size.
     */
    public static final EntityDataAccessor<Integer> SIZE = SynchedEntityData.m_135353_(FlameEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Raw variant number; getVariant masks it to its low 8 bits and wraps it over the eight
     * Variant constants.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(FlameEntity.class, EntityDataSerializers.f_135028_);
    /**
     * When true, damage uses the 0.275 base and skips the m_5825_ check; it starts false and only
     * setMagic changes it, always to true.
     */
    public static final EntityDataAccessor<Boolean> MAGIC = SynchedEntityData.m_135353_(FlameEntity.class, EntityDataSerializers.f_135035_);

    public FlameEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_()
    {
        // The defaults are age 0, variant 0 and not magic; all three accessors must be defined
        // here before any get or set touches them.
        this.m_20088_().m_135372_(SIZE, 0);
        this.m_20088_().m_135372_(DATA_ID_TYPE_VARIANT, 0);
        this.m_20088_().m_135372_(MAGIC, false);
    }

    /**
     * Nothing is read, so a reloaded flame keeps the defaults for age, variant and MAGIC.
     */
    @Override
    protected void m_7378_(CompoundTag tag)
    {
    }

    @Override
    protected void m_7380_(CompoundTag tag)
    {
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> accessor)
    {
        // Recomputes the dimensions on every synced-data change, so a new SIZE from the server
        // resizes the box on the client; this also runs for MAGIC and variant changes.
        this.m_6210_();
        super.m_7350_(accessor);
    }

    public void setMagic()
    {
        this.m_20088_().m_135381_(MAGIC, true);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose)
    {
        // The flame grows with the cube of its age, as the server synced it
        int age = this.m_20088_().m_135370_(SIZE);
        // At age 0 the box is 0.1 + 1 × 0.0005 = 0.1005 wide and tall; at age 11, 12³ = 1728 gives
        // 0.1 + 0.864 = 0.964.
        float boxSize = 0.1F + (age + 1) * (age + 1) * (age + 1) * 0.0005F;
        return EntityDimensions.m_20395_(boxSize, boxSize);
    }

    /**
     * When set, living entities of the same type as this one are hit as well, if they are not
     * monsters; null turns that check off. Public, and not assigned in this class.
     */
    public Entity entityTarget = null;

    @Override
    public void m_8119_()
    {
        // All damage, aging and movement happen on the server; the client branch only handles the
        // light block.
        if (!this.m_9236_().m_5776_())
        {
            // Local copy of the velocity, so each hit can take 2% off it before the drag step
            // below writes it back.
            Vec3 vec = this.m_20184_();
            // The search area is the flame's box grown by 2.2 on each side, so the reach grows as
            // the box grows.
            List<LivingEntity> list = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(2.2F));
            for(LivingEntity entity : list)
            {
                // Multipart entities are hit part by part, and only through parts whose box meets
                // the same enlarged area; the config list excludes types by their string form.
                if(entity.isMultipartEntity() && entity.getParts() != null && !LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get().contains(entity.m_6095_().toString()))
                {
                    for(PartEntity<?> partEntity : entity.getParts())
                    {
                        if (partEntity.m_20191_().m_82381_(this.m_20191_().m_82400_(2.2F)))
                        {
                            // Damage falls linearly with age and stays positive up to age 12:
                            // magic goes from 0.275 at age 0 to about 0.101 at age 11, and the
                            // plain formula from 0.25 to about 0.067.
                            if (this.m_20088_().m_135370_(MAGIC)) partEntity.m_6469_(this.m_269291_().m_269264_(), 0.275F - this.f_19797_ * 0.0158F);
                            else if (!entity.m_5825_()) partEntity.m_6469_(this.m_269291_().m_269264_(), 0.25F - this.f_19797_ * 0.016667F);
                        }
                    }
                    // m_7311_(1000) and the 2% slowdown apply once per multipart entity, not once
                    // per part hit.
                    entity.m_7311_(1000);
                    vec = vec.m_82490_(0.98F);
                }
                // Monsters (Enemy or MONSTER category) take the same damage here; excluding
                // multipart ones keeps them from being hit a second time after the branch above.
                if ((entity instanceof Enemy || entity.m_6095_().m_20674_() == MobCategory.MONSTER) && !entity.isMultipartEntity() && !LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get().contains(entity.m_6095_().toString()))
                {
                    if (this.m_20088_().m_135370_(MAGIC)) entity.m_6469_(this.m_269291_().m_269264_(), 0.275F - this.f_19797_ * 0.0158F);
                    else if (!entity.m_5825_()) entity.m_6469_(this.m_269291_().m_269264_(), 0.25F - this.f_19797_ * 0.016667F);
                    entity.m_7311_(1000);
                    vec = vec.m_82490_(0.98F);
                }
                // Matches on the value m_20676_ returns for both types, and excludes monsters,
                // which only the branch above handles.
                if (entityTarget != null && entityTarget.m_6095_().m_20676_() == entity.m_6095_().m_20676_() && !(entity instanceof Enemy) && entity.m_6095_().m_20674_() != MobCategory.MONSTER)
                {
                    if (this.m_20088_().m_135370_(MAGIC)) entity.m_6469_(this.m_269291_().m_269264_(), 0.275F - this.f_19797_ * 0.0158F);
                    else if (!entity.m_5825_()) entity.m_6469_(this.m_269291_().m_269264_(), 0.25F - this.f_19797_ * 0.016667F);
                    entity.m_7311_(1000);
                    vec = vec.m_82490_(0.98F);
                }
                // The four branches are independent, so an entity that matches several is damaged
                // several times and slows the flame once per branch.
                if (LGGEntityConfig.LGG_ENTITY_ANGRY_AT_PLAYER.get() && entity instanceof Player)
                {
                    if (this.m_20088_().m_135370_(MAGIC)) entity.m_6469_(this.m_269291_().m_269264_(), 0.275F - this.f_19797_ * 0.0158F);
                    else if (!entity.m_5825_()) entity.m_6469_(this.m_269291_().m_269264_(), 0.25F - this.f_19797_ * 0.016667F);
                    entity.m_7311_(1000);
                    vec = vec.m_82490_(0.98F);
                }
            }
            // Publishing the age here makes clients resize the box through the override above.
            this.m_20088_().m_135381_(SIZE, this.f_19797_);
            // Discarding at age 12 still lets this tick's movement finish below.
            if (this.f_19797_ >= 12) this.m_146870_();
            // Drag keeps 98% of horizontal speed and 96% of vertical speed, then subtracts 0.005,
            // so the flame sinks: a vertical speed of 0 becomes -0.005, then -0.0098.
            this.m_20334_(vec.f_82479_ * 0.98F, vec.f_82480_ * 0.96F - 0.005F, vec.f_82481_ * 0.98F);
            this.m_6478_(MoverType.SELF, this.m_20184_());
        }
        else if(this.f_19797_ % 4 == 0)
        {
            // The cast holds because this branch runs only when the level reports the client side.
            ClientLevel world = (ClientLevel) this.m_9236_();
            // Runs on every fourth tick and places the block only where m_46859_ accepts the
            // position, with flag 2.
            if(world.m_46859_(this.m_20183_()))
            {
                world.m_6933_(this.m_20183_(), Registration.LGG_LIGHT.get().m_49966_(), 2, 2);
            }
        }
        super.m_8119_();
    }

    public void shoot(double x, double y, double z, float speed)
    {
        // Normalizes the direction and scales it by speed, sets yaw from atan2(x, z) and pitch
        // from atan2(y, horizontal length) in degrees, and copies both into the previous-rotation
        // fields so old and new rotation match.
        Vec3 vec = (new Vec3(x, y, z)).m_82541_().m_82490_(speed);
        this.m_20256_(vec);
        double horizontal = vec.m_165924_();
        this.m_146922_((float) (Mth.m_14136_(vec.f_82479_, vec.f_82481_) * (180F / (float) Math.PI)));
        this.m_146926_((float) (Mth.m_14136_(vec.f_82480_, horizontal) * (180F / (float) Math.PI)));
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    public void shootFromRotation(Entity shooter, float pitch, float yaw, float pitchOffset, float speed)
    {
        // Look vector from angles in degrees: yaw 0 and pitch 0 give (0, 0, 1), yaw 90 gives (-1,
        // 0, 0). Only y uses pitchOffset, so the vector can stray from unit length until shoot
        // normalizes it.
        float x = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        // Pitch plus pitchOffset sets the vertical component.
        float y = -Mth.m_14031_((pitch + pitchOffset) * ((float) Math.PI / 180F));
        float z = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        this.shoot(x, y, z, speed);
        Vec3 vec = shooter.m_20184_();
        // Adds the shooter's motion to the flame; the vertical part is left out while the shooter
        // is on the ground.
        this.m_20256_(this.m_20184_().m_82520_(vec.f_82479_, shooter.m_20096_() ? 0.0D : vec.f_82480_, vec.f_82481_));
    }

    public void setTypeVariant(int typeVariant)
    {
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, typeVariant);
    }

    private int getTypeVariant()
    {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    public Variant getVariant()
    {
        // Masking with 255 and then wrapping modulo 8 in byId keeps any stored int in range: 260 &
        // 255 = 4 gives TYPE5, and -1 & 255 = 255, 255 % 8 = 7 gives TYPE8.
        return Variant.byId(getTypeVariant() & 255);
    }

    public enum Variant
    {
        TYPE1(0),
        TYPE2(1),
        TYPE3(2),
        TYPE4(3),
        TYPE5(4),
        TYPE6(5),
        TYPE7(6),
        TYPE8(7);

        /**
         * Sorted by id so that the array index equals the id; byId depends on the ids running from
         * 0 to 7 with no gaps.
         */
        private static final Variant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);
        private final int id;

        Variant(int id)
        {
            this.id = id;
        }

        public int getId()
        {
            return this.id;
        }

        public static Variant byId(int id)
        {
            // Wraps ids of 8 and above; callers must pass a non-negative id, which getVariant
            // ensures by masking.
            return BY_ID[id % BY_ID.length];
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_()
    {
        // Forge's spawn packet lets the client create this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

}
