// Stand-in for the host class net.minecraft.client.renderer.RenderStateShard (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer;

public abstract class RenderStateShard {
    public static class TextureStateShard extends RenderStateShard { }
    public static class ShaderStateShard extends RenderStateShard { }
    public static class TransparencyStateShard extends RenderStateShard { }
}
