// Stand-in for the host class net.minecraft.client.Camera (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client;

public class Camera {
}
