// Stand-in for the host class net.minecraft.network.syncher.EntityDataAccessor (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.syncher;

// A key into SynchedEntityData, compared by identity.
public class EntityDataAccessor<T> {
    EntityDataAccessor() {
    }
}
