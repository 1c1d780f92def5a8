// Stand-in for the host class software.bernie.geckolib.core.animation.AnimationController (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    private final String name;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
        this.name = name;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public String getName() {
        return name;
    }

    // The animation registered under this trigger name, or null.
    public RawAnimation triggerableAnimation(String name) {
        return triggerableAnimations.get(name);
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
