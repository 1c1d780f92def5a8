// Stand-in for the host class software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public abstract class AnimatableInstanceCache {
    protected final GeoAnimatable animatable;
    private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

    public AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
    }

    public AnimatableManager<?> getManagerForId(long uniqueId) {
        return managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(animatable));
    }
}
