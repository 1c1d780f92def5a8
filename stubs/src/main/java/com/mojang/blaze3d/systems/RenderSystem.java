// Stand-in for the host class com.mojang.blaze3d.systems.RenderSystem (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;

// Nothing is drawn: only the shader that was set is kept.
public class RenderSystem {
    private static Supplier<ShaderInstance> shader = () -> null;

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
    }

    public static void defaultBlendFunc() {
    }

    /**
     * Keeps the supplier and calls it on each get; Minecraft stores the shader it supplies.
     */
    public static void setShader(Supplier<ShaderInstance> supplier) {
        shader = supplier;
    }

    public static ShaderInstance getShader() {
        return shader.get();
    }
}
