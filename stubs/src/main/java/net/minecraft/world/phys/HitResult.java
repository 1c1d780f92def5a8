// Stand-in for the host class net.minecraft.world.phys.HitResult (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.phys;

public abstract class HitResult {
    private final Vec3 location;

    protected HitResult(Vec3 location) {
        this.location = location;
    }

    public Vec3 getLocation() {
        return location;
    }

    public enum Type { MISS, BLOCK, ENTITY }
}
