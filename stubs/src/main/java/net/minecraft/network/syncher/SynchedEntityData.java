// Stand-in for the host class net.minecraft.network.syncher.SynchedEntityData (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private final Entity entity;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /**
     * The owner class is ignored and no number is given to the accessor, while the game numbers
     * accessors per entity class.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>();
    }

    /**
     * Defining an accessor again replaces its value here; the game throws on a duplicate
     * definition.
     */
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        values.put(accessor, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        return (T) values.get(accessor);
    }

    // A changed value is reported to the owning entity.
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        if (!Objects.equals(values.put(accessor, value), value)) {
            entity.m_7350_(accessor);
        }
    }
}
