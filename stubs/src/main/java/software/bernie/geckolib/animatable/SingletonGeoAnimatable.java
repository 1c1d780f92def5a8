// Stand-in for the host class software.bernie.geckolib.animatable.SingletonGeoAnimatable (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.animatable;

public interface SingletonGeoAnimatable extends software.bernie.geckolib.core.animatable.GeoAnimatable {
}
