// Stand-in for the host class net.minecraft.nbt.ListTag (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.nbt;

public class ListTag extends java.util.AbstractList<Tag> implements Tag {
}
