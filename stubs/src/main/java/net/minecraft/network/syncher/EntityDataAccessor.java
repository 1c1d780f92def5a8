// Stand-in for the host class net.minecraft.network.syncher.EntityDataAccessor (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
