// Stand-in for the host class net.minecraft.world.entity.Entity (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

public abstract class Entity {
    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}
