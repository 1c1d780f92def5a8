// Stand-in for the host class net.minecraft.nbt.CompoundTag (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    // A number, string or UUID under its type id.
    private record Value(int id, Object value) implements Tag {
        public int getId() {
            return id;
        }

        public Tag copy() {
            return this;
        }
    }

    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    public void m_128405_(String key, int value) {
        tags.put(key, new Value(3, value));
    }

    public void m_128359_(String key, String value) {
        tags.put(key, new Value(8, value));
    }

    public void m_128362_(String key, UUID value) {
        // The UUID object itself is kept under id 11, where the game stores an array of four ints.
        tags.put(key, new Value(11, value));
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, new Value(1, (byte) (value ? 1 : 0)));
    }

    public void putFloat(String key, float value) {
        tags.put(key, new Value(5, value));
    }

    public void putDouble(String key, double value) {
        tags.put(key, new Value(6, value));
    }

    private Object value(String key) {
        return tags.get(key) instanceof Value v ? v.value : null;
    }

    public int m_128451_(String key) {
        return value(key) instanceof Number n ? n.intValue() : 0;
    }

    public float m_128457_(String key) {
        return value(key) instanceof Number n ? n.floatValue() : 0;
    }

    public double getDouble(String key) {
        return value(key) instanceof Number n ? n.doubleValue() : 0;
    }

    public boolean m_128471_(String key) {
        return m_128451_(key) != 0;
    }

    public String m_128461_(String key) {
        return value(key) instanceof String s ? s : "";
    }

    public UUID m_128342_(String key) {
        return (UUID) value(key);
    }

    public boolean m_128403_(String key) {
        return value(key) instanceof UUID;
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    // Type 99 stands for any number.
    public boolean m_128425_(String key, int type) {
        int id = tags.containsKey(key) ? tags.get(key).getId() : 0;
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    // The stored list when its entries have the given type, else a new list not attached to this tag.
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == type) ? list : new ListTag();
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    @Override
    public int getId() {
        return 10;
    }

    @Override
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag other && tags.equals(other.tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
