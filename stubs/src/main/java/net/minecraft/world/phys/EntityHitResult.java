// Stand-in for the host class net.minecraft.world.phys.EntityHitResult (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.phys;

public class EntityHitResult extends HitResult {
}
