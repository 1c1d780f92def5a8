// Stand-in for the host class net.minecraft.world.entity.EntityType (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> { }
    public static class Builder<T extends Entity> { }
}
