// Stand-in for the host class net.minecraft.world.phys.EntityHitResult (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    /**
     * The entity is dropped here; Minecraft's class keeps it.
     */
    public EntityHitResult(Entity entity, Vec3 location) {
        super(location);
    }
}
