// Stand-in for the host class net.minecraft.world.flag.FeatureFlagSet (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.flag;

public class FeatureFlagSet {
    private static final FeatureFlagSet EMPTY = new FeatureFlagSet();

    public static FeatureFlagSet m_246902_() {
        return EMPTY;
    }
}
