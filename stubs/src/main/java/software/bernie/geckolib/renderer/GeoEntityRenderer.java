// Stand-in for the host class software.bernie.geckolib.renderer.GeoEntityRenderer (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Poses the model's custom animations, then hands each added layer the baked model, with no body
 * render of its own, unlike GeckoLib's.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    private final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();

    public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
        renderLayers.add(renderLayer);
        return this;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }

    @Override
    public ResourceLocation m_5478_(T animatable) {
        return model.getTextureResource(animatable);
    }

    // Poses the bones through the model, then lets each layer render; nothing is drawn.
    @Override
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(entity));
        AnimationState<T> state = new AnimationState<>(0, 0, partialTick);
        // Head yaw and pitch are read unsmoothed, where GeckoLib interpolates them by partialTick.
        float netHeadYaw = entity instanceof LivingEntity living ? living.m_6080_() - living.f_20883_ : 0;
        state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(netHeadYaw, entity.m_146909_()));
        model.setCustomAnimations(entity, entity.m_19879_(), state);
        RenderType renderType = RenderType.m_110458_(m_5478_(entity));
        for (GeoRenderLayer<T> layer : renderLayers) {
            // Overlay is fixed here, where GeckoLib derives it from the entity's hurt state.
            layer.render(poseStack, entity, bakedModel, renderType, bufferSource, bufferSource.m_6299_(renderType), partialTick, packedLight, OverlayTexture.f_118083_);
        }
    }
}
