// Stand-in for the host class com.mojang.blaze3d.platform.GlStateManager (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.blaze3d.platform;

public class GlStateManager {
    /**
     * These list fewer factors than the real enums do.
     */
    public enum SourceFactor { SRC_ALPHA, ONE, ZERO, ONE_MINUS_SRC_ALPHA }
    public enum DestFactor { ONE, ZERO, ONE_MINUS_SRC_ALPHA, SRC_ALPHA }
}
