// Stand-in for the host class net.minecraft.nbt.ListTag (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class ListTag extends java.util.AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();

    public CompoundTag m_128728_(int index) {
        return index < size() && get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Tag set(int index, Tag tag) {
        return list.set(index, tag);
    }

    @Override
    public void add(int index, Tag tag) {
        // Any tag is accepted, while the game's list throws when the new entry's type differs from
        // the entries it already holds.
        list.add(index, tag);
    }

    @Override
    public Tag remove(int index) {
        return list.remove(index);
    }

    @Override
    public int getId() {
        return 9;
    }

    @Override
    public ListTag copy() {
        ListTag copy = new ListTag();
        forEach(tag -> copy.add(tag.copy()));
        return copy;
    }
}
