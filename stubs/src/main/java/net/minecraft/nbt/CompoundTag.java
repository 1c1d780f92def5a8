// Stand-in for the host class net.minecraft.nbt.CompoundTag (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.nbt;

public class CompoundTag implements Tag {
}
