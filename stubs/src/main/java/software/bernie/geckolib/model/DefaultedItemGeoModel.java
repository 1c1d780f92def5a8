// Stand-in for the host class software.bernie.geckolib.model.DefaultedItemGeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

public class DefaultedItemGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> extends DefaultedGeoModel<T> {
    public DefaultedItemGeoModel(ResourceLocation assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return "item";
    }
}
