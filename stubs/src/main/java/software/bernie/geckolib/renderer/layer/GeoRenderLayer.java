// Stand-in for the host class software.bernie.geckolib.renderer.layer.GeoRenderLayer (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.renderer.layer;

public abstract class GeoRenderLayer<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
}
