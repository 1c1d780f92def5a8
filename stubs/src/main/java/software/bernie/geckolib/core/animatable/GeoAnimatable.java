// Stand-in for the host class software.bernie.geckolib.core.animatable.GeoAnimatable (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
