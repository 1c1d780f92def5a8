// Stand-in for the host class software.bernie.geckolib.model.data.EntityModelData (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.model.data;

/**
 * GeckoLib's record also carries isSitting and isChild.
 */
public record EntityModelData(float netHeadYaw, float headPitch) {
}
