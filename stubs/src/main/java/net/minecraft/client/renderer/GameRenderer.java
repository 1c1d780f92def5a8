// Stand-in for the host class net.minecraft.client.renderer.GameRenderer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
    private final Camera mainCamera = new Camera();

    public Camera m_109153_() {
        return mainCamera;
    }
}
