// Stand-in for the host class net.minecraft.client.renderer.texture.OverlayTexture (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 10 << 16;
}
