// Stand-in for the host class software.bernie.geckolib.renderer.GeoRenderer (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.renderer;

public interface GeoRenderer<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
}
