// Stand-in for the host class net.minecraft.nbt.Tag (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.nbt;

public interface Tag {
}
