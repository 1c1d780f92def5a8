// Stand-in for the host class software.bernie.geckolib.core.animation.AnimatableManager (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animation;

public class AnimatableManager<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    public static final class ControllerRegistrar {
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            // Controllers are dropped here; GeckoLib keeps them so their animations can play.
            return this;
        }
    }
}
