// Stand-in for the host class net.minecraft.world.entity.Entity (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }

    private static int nextId;
    private final EntityType<?> type;
    private final Level level;
    private final int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private AABB bb;
    private EntityDimensions dimensions;
    private float yRot, xRot;
    private RemovalReason removalReason;
    private Component customName;
    private boolean shiftKeyDown;
    public float f_19859_, f_19860_;
    public float f_19867_, f_19787_;
    public int f_19797_;
    public int f_19802_;
    public boolean f_19862_;
    protected boolean f_19803_ = true;
    protected final RandomSource f_19796_ = RandomSource.create();
    protected final SynchedEntityData f_19804_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
        this.dimensions = m_6972_(Pose.STANDING);
        m_6034_(0, 0, 0);
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);

    public void m_7350_(EntityDataAccessor<?> accessor) { }
    public SynchedEntityData m_20088_() { return f_19804_; }

    public void m_8119_() { m_6075_(); }

    public void m_6075_() {
        if (f_19802_ > 0) f_19802_--;
        f_19803_ = false;
    }

    public void m_20095_() { }
    public void m_6088_() { m_146870_(); }
    public void m_20115_(int flag, boolean set) { }
    public void onAddedToWorld() { }

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public RandomSource m_217043_() { return f_19796_; }
    /**
     * A new DamageSources is made on each call, while the game hands out the level's shared one.
     */
    public DamageSources m_269291_() { return new DamageSources(); }

    public Vec3 m_20182_() { return position; }
    /**
     * Always the current position, while the game blends the old and new positions by the partial
     * tick.
     */
    public Vec3 m_20318_(float partialTick) { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public double m_20188_() { return m_20186_() + dimensions.height * 0.85; }
    public double m_20208_(double scale) { return m_20185_() + (f_19796_.m_188500_() * 2 - 1) * dimensions.width * 0.5 * scale; }
    public double m_20187_() { return m_20186_() + f_19796_.m_188500_() * dimensions.height; }
    public double m_20262_(double scale) { return m_20189_() + (f_19796_.m_188500_() * 2 - 1) * dimensions.width * 0.5 * scale; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_())); }
    public ChunkPos m_146902_() { return new ChunkPos((int) Math.floor(m_20185_()) >> 4, (int) Math.floor(m_20189_()) >> 4); }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
        bb = dimensions.makeBoundingBox(position);
    }

    public void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

    public double m_20275_(double x, double y, double z) {
        double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_())); }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    /**
     * Motion is added to the position with no collision, unlike the game's move.
     */
    public void m_6478_(MoverType type, Vec3 motion) { m_146884_(position.m_82549_(motion)); }
    /**
     * Always false here, while the game reports whether the entity stands on something.
     */
    public boolean m_20096_() { return false; }

    public AABB m_20191_() { return bb; }
    public EntityDimensions m_6972_(Pose pose) { return type.dimensions(); }
    public float m_20205_() { return dimensions.width; }

    public void m_6210_() {
        dimensions = m_6972_(Pose.STANDING);
        bb = dimensions.makeBoundingBox(position);
    }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yaw) { yRot = yaw; }
    public void m_146926_(float pitch) { xRot = pitch; }

    public void m_142687_(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public boolean isRemoved() { return removalReason != null; }

    public boolean m_8077_() { return customName != null; }
    public void m_6593_(Component name) { customName = name; }
    public Component m_5446_() { return m_7755_(); }
    public Component m_7755_() { return customName != null ? customName : type.m_20676_(); }

    public boolean m_5825_() { return type.fireImmune(); }
    // Nothing burns in the plain world.
    public void m_20254_(int seconds) { }
    public void m_7311_(int ticks) { }

    public boolean m_20145_() { return false; }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
    public boolean m_6047_() { return shiftKeyDown; }
    public boolean m_5833_() { return false; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    /**
     * No sound is played here, unlike the game.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public Packet<ClientGamePacketListener> m_5654_() { return null; }

    public boolean isMultipartEntity() { return false; }
    public PartEntity<?>[] getParts() { return null; }

    public boolean m_142391_() { return true; }
    public boolean m_203117_() { return true; }

    // Whole-entity save: the type id, the common state, then the subclass's own keys.
    public boolean m_20086_(CompoundTag tag) {
        tag.m_128359_("id", ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
        saveWithoutId(tag);
        return true;
    }

    public boolean m_20223_(CompoundTag tag) { return m_20086_(tag); }

    /**
     * The keys differ from the game's, which stores position as a Pos list and yaw and pitch as a
     * Rotation list, and also saves motion, air and fire.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.putDouble("X", m_20185_());
        tag.putDouble("Y", m_20186_());
        tag.putDouble("Z", m_20189_());
        tag.putFloat("Yaw", yRot);
        tag.putFloat("Pitch", xRot);
        tag.m_128362_("UUID", uuid);
        if (customName != null) tag.m_128359_("CustomName", customName.getString());
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
        yRot = tag.m_128457_("Yaw");
        xRot = tag.m_128457_("Pitch");
        uuid = tag.m_128342_("UUID");
        // The name comes back as a translation key made from its plain text, while the game stores
        // and parses it as JSON.
        if (tag.m_128441_("CustomName")) customName = Component.m_237115_(tag.m_128461_("CustomName"));
        m_7378_(tag);
    }
}
