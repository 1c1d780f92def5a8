// Stand-in for the host class software.bernie.geckolib.core.animation.AnimationController (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animation;

public class AnimationController<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
}
