// Stand-in for the host class software.bernie.geckolib.animatable.SingletonGeoAnimatable (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    // Animation syncing to clients is not needed in one process: accepted.
    static void registerSyncedAnimatable(GeoAnimatable animatable) {
    }
}
