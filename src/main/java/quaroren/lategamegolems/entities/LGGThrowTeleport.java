/*
 * A thrown projectile that, on impact, moves golems to the impact point by replacing each of them
 * with a new LGGEntity copy. The list of teleporter UUIDs must be set through setEntityUUIDList
 * before impact. On a server hit, every level of the running server is scanned for LGGEntity
 * instances whose teleporter UUID is on that list. Each match has its inventory, name, health,
 * stored positions, cooldowns, owner and tracked golem copied into a new entity, which is spawned
 * in the projectile's own level while the old golem is discarded. The client draws a small
 * particle cluster every tick.
 */
package quaroren.lategamegolems.entities;

import java.util.List;
import java.util.UUID;

import com.google.common.collect.Lists;

import quaroren.lategamegolems.setup.Registration;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.world.ForgeChunkManager;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LGGThrowTeleport extends ThrowableItemProjectile {
    public LGGThrowTeleport(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Constructor for a thrown instance: it uses the registered pearl entity type and passes the
     * shooter on to the base class.
     */
    public LGGThrowTeleport(Level pLevel, LivingEntity pShooter) {
        super(Registration.LGG_ENDER_PEARL_ENTITY.get(), pShooter, pLevel);
    }

    /**
     * Teleporter UUIDs whose golems follow this projectile; null means none. The setter stores the
     * caller's list as it is, without copying it.
     */
    private List<UUID> entityList = null;

    public void setEntityUUIDList(List<UUID> entityListIn)
    {
        entityList = entityListIn;
    }

    public List<UUID> getEntityUUIDList()
    {
        return entityList;
    }

    @Override
    protected void m_6532_(HitResult pResult)
    {
        super.m_6532_(pResult);
        // Runs on both sides: 32 particles at random heights up to 2 blocks above the hit
        // position, with random gaussian x and z speeds.
        for(int i = 0; i < 32; ++i) this.m_9236_().m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + this.f_19796_.m_188500_() * 2.0D, this.m_20189_(), this.f_19796_.m_188583_(), 0.0D, this.f_19796_.m_188583_());
        // The golem transfer and the projectile's own removal run only on the server.
        if (!this.m_9236_().f_46443_)
        {
            if (this.getEntityUUIDList() != null && ServerLifecycleHooks.getCurrentServer() != null)
            {
                // Replace every golem bound to one of the listed teleporters with a copy at the impact point
                for(UUID teleporterUUID : this.getEntityUUIDList()) for(ServerLevel levelCheck : ServerLifecycleHooks.getCurrentServer().m_129785_())
                {
                    // A copy of the level's entities, since copies are added to the level below.
                    Iterable<Entity> entities = Lists.newArrayList(levelCheck.m_8583_());
                    entities.forEach(entity -> {
                        // Golems without a teleporter UUID are skipped; every listed UUID is
                        // checked against all levels, so a golem in any dimension can be pulled
                        // here.
                        if (entity instanceof LGGEntity oldLggEntity) if (oldLggEntity.getTeleporterUUID() != null && oldLggEntity.getTeleporterUUID().equals(teleporterUUID))
                        {
                            // The copy is created in the projectile's level, which may differ from
                            // levelCheck, so a golem can change dimension this way.
                            LGGEntity lggEntity = new LGGEntity(Registration.LGG_ENTITY.get(), this.m_9236_());
                            // Slots are copied index by index, which requires the new inventory to
                            // have at least as many slots as the old one.
                            for (int i = 0; i < oldLggEntity.inventory.getSlots(); i++) lggEntity.inventory.setStackInSlot(i, oldLggEntity.inventory.getStackInSlot(i));
                            if (oldLggEntity.m_8077_()) lggEntity.m_6593_(oldLggEntity.m_7755_());
                            // The false flags release a chunk force kept for the old golem, keyed
                            // by its chunk x and z in its own level.
                            ForgeChunkManager.forceChunk(levelCheck, "lategamegolems", oldLggEntity, oldLggEntity.m_146902_().f_45578_, oldLggEntity.m_146902_().f_45579_, false, false);
                            lggEntity.m_21153_(oldLggEntity.m_21223_());
                            // The copy appears at the projectile's position at the moment of
                            // impact.
                            lggEntity.m_6034_(this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_);
                            lggEntity.setCurrentDimensionName(oldLggEntity.getTeleportDimension(), oldLggEntity.getTeleportDimensionTitle());
                            lggEntity.setTeleportPos(oldLggEntity.getTeleportPos());
                            lggEntity.setSelfRepairCooldown(oldLggEntity.getSelfRepairCooldown());
                            lggEntity.setTrackedGolem(oldLggEntity.getTrackedGolem());
                            lggEntity.setOwnerUUID(oldLggEntity.getOwnerUUID());
                            // The UUID that matched is set again, so a later throw with the same
                            // list finds this copy.
                            lggEntity.setTeleporterUUID(teleporterUUID);
                            lggEntity.passCannonCoolDown(oldLggEntity.getCannonCooldown());
                            lggEntity.passLaserCoolDown(oldLggEntity.getLaserCooldown());
                            // The old golem is discarded before the copy is added, so only one of
                            // the two stays in the world.
                            oldLggEntity.m_146870_();
                            this.m_9236_().m_7967_(lggEntity);
                        }
                    });
                }
            }
            // The projectile removes itself after its first impact, even when the list is null or
            // no golem matched.
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_()
    {
        // Client trail: eight particles per tick with the force flag, two at the center and one
        // 0.05 away along each of the six axis directions.
        super.m_8119_();
        if (this.m_9236_().m_5776_())
        {
            this.m_9236_().m_6493_(ParticleTypes.f_123760_, true, this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_, 0.0D, 0.0D, 0.0D);
            this.m_9236_().m_6493_(ParticleTypes.f_123760_, true, this.m_20182_().f_82479_, this.m_20182_().f_82480_ + 0.05F, this.m_20182_().f_82481_, 0.0D, 0.0D, 0.0D);
            this.m_9236_().m_6493_(ParticleTypes.f_123760_, true, this.m_20182_().f_82479_, this.m_20182_().f_82480_ - 0.05F, this.m_20182_().f_82481_, 0.0D, 0.0D, 0.0D);
            this.m_9236_().m_6493_(ParticleTypes.f_123760_, true, this.m_20182_().f_82479_ + 0.05F, this.m_20182_().f_82480_, this.m_20182_().f_82481_, 0.0D, 0.0D, 0.0D);
            this.m_9236_().m_6493_(ParticleTypes.f_123760_, true, this.m_20182_().f_82479_ - 0.05F, this.m_20182_().f_82480_, this.m_20182_().f_82481_, 0.0D, 0.0D, 0.0D);
            this.m_9236_().m_6493_(ParticleTypes.f_123760_, true, this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_ + 0.05F, 0.0D, 0.0D, 0.0D);
            this.m_9236_().m_6493_(ParticleTypes.f_123760_, true, this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_ - 0.05F, 0.0D, 0.0D, 0.0D);
            this.m_9236_().m_6493_(ParticleTypes.f_123760_, true, this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    protected Item m_7881_()
    {
        // Item that this projectile reports as its default item.
        return Registration.LGG_ENDER_PEARL_PROJECTILE.get();
    }
}
