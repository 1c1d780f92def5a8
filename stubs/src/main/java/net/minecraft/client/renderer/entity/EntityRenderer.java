// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRenderer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
}
