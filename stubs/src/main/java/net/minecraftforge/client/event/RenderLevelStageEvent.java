// Stand-in for the host class net.minecraftforge.client.event.RenderLevelStageEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

/**
 * This stub event carries only the stage and the pose stack. Forge's event also supplies the
 * projection matrix, the partial tick, the camera and the frustum.
 */
public class RenderLevelStageEvent extends net.minecraftforge.eventbus.api.Event {
    private final Stage stage;
    private final PoseStack poseStack;

    public RenderLevelStageEvent(Stage stage, PoseStack poseStack) {
        this.stage = stage;
        this.poseStack = poseStack;
    }

    public Stage getStage() {
        return stage;
    }

    public PoseStack getPoseStack() {
        return poseStack;
    }

    public static class Stage {
        public static final Stage AFTER_SKY = new Stage();
        public static final Stage AFTER_SOLID_BLOCKS = new Stage();
        public static final Stage AFTER_CUTOUT_BLOCKS = new Stage();
        public static final Stage AFTER_ENTITIES = new Stage();
        public static final Stage AFTER_TRANSLUCENT_BLOCKS = new Stage();
        public static final Stage AFTER_LEVEL = new Stage();

        private Stage() {
        }

        // The stages in the order one frame goes through them.
        public static List<Stage> values() {
            return List.of(AFTER_SKY, AFTER_SOLID_BLOCKS, AFTER_CUTOUT_BLOCKS, AFTER_ENTITIES, AFTER_TRANSLUCENT_BLOCKS, AFTER_LEVEL);
        }
    }
}
