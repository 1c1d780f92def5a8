// Stand-in for the host class net.minecraft.world.entity.EquipmentSlot (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
}
