// Stand-in for the host class software.bernie.geckolib.animatable.GeoEntity (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.animatable;

public interface GeoEntity extends software.bernie.geckolib.core.animatable.GeoAnimatable {
}
