/*
 * A plasma projectile that lives at most 60 ticks on the server: each tick it damages and sets
 * fire to living entities within 1 block of its box, then moves, and it explodes with power 3 and
 * ExplosionInteraction.NONE when it times out or touches something after moving. TICK mirrors its
 * age to clients. The persistence overrides do nothing or return false, so a plasma is not stored.
 * shoot and shootFromRotation set the velocity, with a gaussian spread scaled by inaccuracy.
 */
package quaroren.lategamegolems.entities;

import java.util.List;

import quaroren.lategamegolems.LGGEntityConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.network.NetworkHooks;

public class PlasmaEntity extends Entity
{
    /**
     * Entities of the same type as this target, if they are not monsters, are also hit; null turns
     * that check off. Public, and not assigned in this class.
     */
    public LivingEntity entityTarget;
    /**
     * Synced age, written on each server tick before the hit scan; defined as 0.
     */
    public static final EntityDataAccessor<Integer> TICK = SynchedEntityData.m_135353_(PlasmaEntity.class, EntityDataSerializers.f_135028_);

    public PlasmaEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_()
    {
        super.m_8119_();
        if (!this.m_9236_().m_5776_())
        {
            // From age 60 on it explodes in place and is removed; the return skips hitting and
            // moving on that tick.
            if(this.f_19797_ > 59)
            {
                this.m_9236_().m_254849_(this, this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_, 3.0F, Level.ExplosionInteraction.NONE);
                this.m_146870_();
                return;
            }

            this.m_20088_().m_135381_(TICK, this.f_19797_);
            // The hit area is the plasma's box grown by 1 block on each side.
            List<LivingEntity> list = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(1.0D));
            for(LivingEntity entity : list)
            {
                // Each part whose box meets the area takes 10 damage and calls m_20254_(60) on the
                // owning entity, so a parent with several touching parts is damaged and lit once
                // per part.
                if(entity.isMultipartEntity() && entity.getParts() != null && !LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get().contains(entity.m_6095_().toString()))
                {
                    for(PartEntity<?> partEntity : entity.getParts())
                    {
                        if (partEntity.m_20191_().m_82381_(this.m_20191_().m_82400_(1.0D)))
                        {
                            // The damage source is built by m_269104_ with this plasma passed for
                            // both arguments.
                            partEntity.m_6469_(this.m_269291_().m_269104_(this, this), 10.0F);
                            entity.m_20254_(60);
                        }
                    }
                }
                // Non-multipart monsters are hit directly; the multipart check keeps them from
                // being counted twice.
                if ((entity instanceof Enemy || entity.m_6095_().m_20674_() == MobCategory.MONSTER) && !entity.isMultipartEntity() && !LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get().contains(entity.m_6095_().toString()))
                {
                    entity.m_6469_(this.m_269291_().m_269104_(this, this), 10.0F);
                    entity.m_20254_(60);
                }
                if (entityTarget != null && entityTarget.m_6095_().m_20676_() == entity.m_6095_().m_20676_() && !(entity instanceof Enemy) && entity.m_6095_().m_20674_() != MobCategory.MONSTER)
                {
                    // Same-type non-monsters take the m_269264_ source instead of the one built
                    // from this plasma.
                    entity.m_6469_(this.m_269291_().m_269264_(), 10.0F);
                    entity.m_20254_(60);
                }
            }
            // Moving after the hits means the contact flags checked below reflect this tick's
            // movement.
            this.m_6478_(MoverType.SELF, this.m_20184_());
            // Touching the ground or a wall ends the plasma early with the same explosion.
            if (this.m_20096_() || this.f_19862_)
            {
                this.m_9236_().m_254849_(this, this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_, 3.0F, Level.ExplosionInteraction.NONE);
                this.m_146870_();
            }
        }
    }

    /**
     * Plasma is never restored from NBT, so loading does nothing.
     */
    @Override
    public void m_20258_(CompoundTag tag) {

    }

    /**
     * No extra data to read.
     */
    @Override
    protected void m_7378_(CompoundTag tag) {

    }

    /**
     * Never saved as a passenger.
     */
    @Override
    public boolean m_20223_(CompoundTag tag) {
        return false;
    }

    /**
     * Never written to NBT.
     */
    @Override
    public boolean m_20086_(CompoundTag tag) {
        return false;
    }

    /**
     * Plasma is not kept when the chunk is saved.
     */
    @Override
    public boolean m_142391_() {
        return false;
    }

    /**
     * Stripped-down base tick for this short-lived projectile.
     */
    @Override
    public void m_6075_() {
        // The profiler section opened here is closed by the pop at the end, so no early return
        // should sit between them.
        this.m_9236_().m_46473_().m_6180_("entityBaseTick");
        this.f_19867_ = this.f_19787_;
        this.m_20095_();
        if (this.m_20186_() < -64.0D)
        {
            this.m_6088_();
        }

        if (!this.m_9236_().f_46443_)
        {
            // Runs only on the server, on every tick.
            this.m_20115_(0, false);
        }

        this.f_19803_ = false;

        this.m_9236_().m_46473_().m_7238_();
    }

    /**
     * No extra data to write.
     */
    @Override
    protected void m_7380_(CompoundTag tag) {

    }
    @Override
    protected void m_8097_()
    {
        // Age starts at 0 until the first server tick overwrites it.
        this.m_20088_().m_135372_(TICK, 0);
    }

    public void shoot(double x, double y, double z, float velocity, float inaccuracy)
    {
        // Normalizes the direction, adds gaussian noise of 0.0075 × inaccuracy on each axis and
        // then scales by velocity; with inaccuracy 0 the speed equals velocity exactly, otherwise
        // it can drift slightly because the noise is added after normalizing.
        Vec3 vec = (new Vec3(x, y, z)).m_82541_().m_82520_(this.f_19796_.m_188583_() * 0.0075F * inaccuracy, this.f_19796_.m_188583_() * 0.0075F * inaccuracy, this.f_19796_.m_188583_() * 0.0075F * inaccuracy).m_82490_(velocity);
        this.m_20256_(vec);
        // Yaw and pitch in degrees come from the final vector, and the previous rotation is set to
        // match.
        double horizontal = vec.m_165924_();
        this.m_146922_((float) (Mth.m_14136_(vec.f_82479_, vec.f_82481_) * (180F / (float) Math.PI)));
        this.m_146926_((float) (Mth.m_14136_(vec.f_82480_, horizontal) * (180F / (float) Math.PI)));
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    public void shootFromRotation(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // Yaw 0 and pitch 0 give (0, 0, 1). Only y includes pitchOffset, so the vector may not
        // have unit length until shoot normalizes it.
        float x = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        float y = -Mth.m_14031_((pitch + pitchOffset) * ((float) Math.PI / 180F));
        float z = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        this.shoot(x, y, z, velocity, inaccuracy);
        Vec3 vec3 = shooter.m_20184_();
        // Adds the shooter's motion; the vertical part is dropped while the shooter is on the
        // ground.
        this.m_20256_(this.m_20184_().m_82520_(vec3.f_82479_, shooter.m_20096_() ? 0.0D : vec3.f_82480_, vec3.f_82481_));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_()
    {
        // Forge's spawn packet lets the client create this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

}
