// Stand-in for the host class software.bernie.geckolib.model.GeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.model;

public abstract class GeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
}
