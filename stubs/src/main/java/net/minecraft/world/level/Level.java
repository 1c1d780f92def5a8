// Stand-in for the host class net.minecraft.world.level.Level (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = dimensionKey("overworld");
    public static final ResourceKey<Level> NETHER = dimensionKey("the_nether");
    public static final ResourceKey<Level> END = dimensionKey("the_end");

    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final RandomSource random = RandomSource.create();
    private final DamageSources damageSources = new DamageSources();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
    }

    private static ResourceKey<Level> dimensionKey(String name) {
        return ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation(name));
    }

    public boolean m_5776_() { return f_46443_; }

    public ResourceKey<Level> m_46472_() { return dimension; }

    public RandomSource m_213780_() { return random; }

    public long m_46467_() { return gameTime; }

    public ProfilerFiller m_46473_() { return new ProfilerFiller() { }; }

    public DamageSources damageSources() { return damageSources; }

    public List<Entity> entities() { return entities; }

    // Counts up each entity's age and ticks it, drops the removed ones, then runs each block entity's ticker from its block.
    public void tick() {
        gameTime++;
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isRemoved()) continue;
            entity.f_19797_++;
            entity.m_8119_();
        }
        entities.removeIf(Entity::isRemoved);
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            if (blockEntities.get(blockEntity.getBlockPos()) == blockEntity) tickBlockEntity(blockEntity);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
        BlockState state = m_8055_(blockEntity.getBlockPos());
        if (state.getBlock() instanceof EntityBlock block) {
            BlockEntityTicker<T> ticker = block.m_142354_(this, state, (BlockEntityType<T>) blockEntity.getType());
            if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
        }
    }

    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.m_49966_();
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored, so unlike Minecraft no neighbour updates, client updates or
        // lighting changes follow a change.
        if (m_8055_(pos) == state) return false;
        blockEntities.remove(pos);
        if (state.m_60795_()) {
            blocks.remove(pos);
            return true;
        }
        blocks.put(pos, state);
        if (state.getBlock() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            if (blockEntity != null) blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        return m_7731_(pos, state, flags);
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    // Adds the entity unless a listener of EntityJoinLevelEvent cancels it.
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        entities.add(entity);
        entity.onAddedToWorld();
        return true;
    }

    public Entity m_6815_(int id) {
        for (Entity entity : entities) {
            if (entity.m_19879_() == id) return entity;
        }
        return null;
    }

    public Player m_46003_(UUID uuid) {
        for (Entity entity : entities) {
            if (entity instanceof Player player && player.m_20148_().equals(uuid)) return player;
        }
        return null;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.isRemoved() && entity.m_20191_().m_82381_(box)
                    && filter.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, entity -> true);
    }

    public <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, LivingEntity source, AABB box) {
        return m_6443_(type, box, entity -> conditions.test(source, entity));
    }

    public <T extends LivingEntity> T m_45982_(List<? extends T> candidates, TargetingConditions conditions, LivingEntity source, double x, double y, double z) {
        T nearest = null;
        double best = Double.MAX_VALUE;
        for (T entity : candidates) {
            double distance = entity.m_20275_(x, y, z);
            if (distance < best && conditions.test(source, entity)) {
                best = distance;
                nearest = entity;
            }
        }
        return nearest;
    }

    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        // The interaction is ignored and no ExplosionEvent.Start is posted, unlike Forge, where
        // cancelling Start stops the explosion; blocks are never broken here.
        Explosion explosion = new Explosion(source, x, y, z, radius);
        explosion.explode(this);
        return explosion;
    }

    // Entity events only drive client animations, which are not played here.
    public void m_7605_(Entity entity, byte event) { }

    /**
     * Sounds and particles are dropped here, where Minecraft plays them or sends them to nearby
     * players.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    public void m_6493_(ParticleOptions particle, boolean alwaysVisible, double x, double y, double z, double dx, double dy, double dz) { }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { }

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
