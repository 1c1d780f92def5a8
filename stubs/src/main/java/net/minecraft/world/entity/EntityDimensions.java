// Stand-in for the host class net.minecraft.world.entity.EntityDimensions (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

public class EntityDimensions {
}
