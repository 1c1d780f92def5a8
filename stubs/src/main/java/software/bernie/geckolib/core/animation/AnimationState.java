// Stand-in for the host class software.bernie.geckolib.core.animation.AnimationState (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animation;

public class AnimationState<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
}
