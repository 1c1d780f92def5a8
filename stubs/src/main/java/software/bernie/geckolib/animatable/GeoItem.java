// Stand-in for the host class software.bernie.geckolib.animatable.GeoItem (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.animatable;

public interface GeoItem extends software.bernie.geckolib.core.animatable.GeoAnimatable {
}
