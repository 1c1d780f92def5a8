// Stand-in for the host class software.bernie.geckolib.renderer.GeoRenderer (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    GeoModel<T> getGeoModel();

    // Draws the model again with another render type; nothing is drawn here.
    default void reRender(BakedGeoModel model, PoseStack poseStack, MultiBufferSource bufferSource, T animatable, RenderType renderType, VertexConsumer buffer,
                          float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
