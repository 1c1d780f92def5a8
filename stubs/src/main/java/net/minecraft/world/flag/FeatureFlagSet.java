// Stand-in for the host class net.minecraft.world.flag.FeatureFlagSet (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
