// Stand-in for the host class net.minecraft.world.entity.MoverType (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

public enum MoverType {
    SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER;
}
