// Stand-in for the host class software.bernie.geckolib.cache.object.BakedGeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
