// Stand-in for the host class software.bernie.geckolib.model.DefaultedGeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.model;

public abstract class DefaultedGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> extends GeoModel<T> {
}
