// Stand-in for the host class net.minecraft.client.Minecraft (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;

// The client in the same process: an overworld ClientLevel, its LocalPlayer, the camera and the buffers.
public class Minecraft {
    private static Minecraft instance;

    public ClientLevel level = new ClientLevel(Level.OVERWORLD);
    public LocalPlayer f_91074_ = new LocalPlayer(level, "Player");
    public final GameRenderer f_91063_ = new GameRenderer();
    private final RenderBuffers renderBuffers = new RenderBuffers();

    /**
     * Builds the client on the first call; Minecraft's own returns the instance made at startup.
     */
    public static Minecraft m_91087_() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public RenderBuffers m_91269_() {
        return renderBuffers;
    }

    // One frame of the level: posts RenderLevelStageEvent for each stage in order.
    public void renderLevel() {
        PoseStack poseStack = new PoseStack();
        for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) {
            MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack));
        }
    }
}
