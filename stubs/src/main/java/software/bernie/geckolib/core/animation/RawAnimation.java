// Stand-in for the host class software.bernie.geckolib.core.animation.RawAnimation (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animation;

public final class RawAnimation {
    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenPlay(String animationName) {
        // The name is dropped here; GeckoLib queues it as a stage.
        return this;
    }
}
