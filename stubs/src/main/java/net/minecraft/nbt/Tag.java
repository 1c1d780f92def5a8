// Stand-in for the host class net.minecraft.nbt.Tag (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.nbt;

// Type ids as the game numbers them: 1 byte, 3 int, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array (UUIDs).
public interface Tag {
    int getId();

    Tag copy();
}
