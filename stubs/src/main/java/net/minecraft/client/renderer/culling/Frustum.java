// Stand-in for the host class net.minecraft.client.renderer.culling.Frustum (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer.culling;

public class Frustum {
}
