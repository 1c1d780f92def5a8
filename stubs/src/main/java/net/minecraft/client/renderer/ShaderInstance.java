// Stand-in for the host class net.minecraft.client.renderer.ShaderInstance (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
