// Stand-in for the host class software.bernie.geckolib.model.GeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    // One baked model per model object; the processor hands out the same bones.
    private final BakedGeoModel bakedModel = new BakedGeoModel();
    private final AnimationProcessor<T> processor = new AnimationProcessor<>(name -> bakedModel.getBone(name).get());

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public BakedGeoModel getBakedModel(ResourceLocation location) {
        return bakedModel;
    }

    public AnimationProcessor<T> getAnimationProcessor() {
        return processor;
    }

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }
}
