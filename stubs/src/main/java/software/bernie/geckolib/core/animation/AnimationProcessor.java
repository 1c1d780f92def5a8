// Stand-in for the host class software.bernie.geckolib.core.animation.AnimationProcessor (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animation;

import java.util.function.Function;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    private final Function<String, CoreGeoBone> bones;

    public AnimationProcessor(Function<String, CoreGeoBone> bones) {
        this.bones = bones;
    }

    public CoreGeoBone getBone(String boneName) {
        return bones.apply(boneName);
    }
}
