// Stand-in for the host class net.minecraft.world.phys.BlockHitResult (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
