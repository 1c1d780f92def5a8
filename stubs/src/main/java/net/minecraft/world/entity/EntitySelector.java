// Stand-in for the host class net.minecraft.world.entity.EntitySelector (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

public class EntitySelector {
}
