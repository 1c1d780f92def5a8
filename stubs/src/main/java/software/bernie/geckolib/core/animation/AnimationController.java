// Stand-in for the host class software.bernie.geckolib.core.animation.AnimationController (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
    }

    /**
     * Discards the animation here; GeckoLib keeps it to play when triggered by name.
     */
    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        return this;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
