// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    class Context { }
}
