// Stand-in for the host class software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animatable.instance;

// Nothing plays animations here, so the cache keeps no managers.
public abstract class AnimatableInstanceCache {
}
