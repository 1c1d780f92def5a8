// Stand-in for the host class software.bernie.geckolib.cache.object.GeoBone (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.cache.object;

public class GeoBone implements software.bernie.geckolib.core.animatable.model.CoreGeoBone {
}
