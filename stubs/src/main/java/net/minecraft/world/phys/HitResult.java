// Stand-in for the host class net.minecraft.world.phys.HitResult (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.phys;

// The mod reads nothing from a hit, so it keeps nothing.
public abstract class HitResult {
    /**
     * Minecraft stores this location.
     */
    protected HitResult(Vec3 location) {
    }
}
