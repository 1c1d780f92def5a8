// Stand-in for the host class net.minecraft.client.renderer.MultiBufferSource (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource { }
}
