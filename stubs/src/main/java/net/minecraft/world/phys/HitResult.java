// Stand-in for the host class net.minecraft.world.phys.HitResult (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type { MISS, BLOCK, ENTITY }
}
