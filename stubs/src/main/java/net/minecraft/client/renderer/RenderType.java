// Stand-in for the host class net.minecraft.client.renderer.RenderType (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer;

public abstract class RenderType extends RenderStateShard {
    public static final class CompositeState { }
}
