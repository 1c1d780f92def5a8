// Stand-in for the host class software.bernie.geckolib.model.DefaultedEntityGeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.model;

public class DefaultedEntityGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> extends DefaultedGeoModel<T> {
}
