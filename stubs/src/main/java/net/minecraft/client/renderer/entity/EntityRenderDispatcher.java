// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRenderDispatcher (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer.entity;

import org.joml.Quaternionf;

public class EntityRenderDispatcher {
    private final Quaternionf cameraOrientation = new Quaternionf();

    /**
     * Stays the identity here, while the game updates it from the camera every frame.
     */
    public Quaternionf m_253208_() {
        return cameraOrientation;
    }
}
