// Stand-in for the host class software.bernie.geckolib.model.GeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

/**
 * Bakes models on first request; GeckoLib instead throws for models missing from its cache.
 */
public abstract class GeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    // Each model file is read once; the processor hands out the bones of the last model baked, null for a name it lacks.
    private final Map<ResourceLocation, BakedGeoModel> bakedModels = new HashMap<>();
    private BakedGeoModel activeModel;
    private final AnimationProcessor<T> processor = new AnimationProcessor<>(name -> activeModel.getBone(name).orElse(null));

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public BakedGeoModel getBakedModel(ResourceLocation location) {
        activeModel = bakedModels.computeIfAbsent(location, BakedGeoModel::read);
        return activeModel;
    }

    public AnimationProcessor<T> getAnimationProcessor() {
        return processor;
    }

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }
}
