// Stand-in for the host class net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
