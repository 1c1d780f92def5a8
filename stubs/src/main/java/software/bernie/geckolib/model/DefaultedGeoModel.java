// Stand-in for the host class software.bernie.geckolib.model.DefaultedGeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

public abstract class DefaultedGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation model;
    private final ResourceLocation texture;

    /**
     * Only model and texture paths are built here; GeckoLib also derives an animations/ path for
     * the .animation.json file.
     */
    public DefaultedGeoModel(ResourceLocation assetSubpath) {
        String ns = assetSubpath.getNamespace(), path = assetSubpath.m_135815_();
        this.model = new ResourceLocation(ns, "geo/" + subtype() + "/" + path + ".geo.json");
        this.texture = new ResourceLocation(ns, "textures/" + subtype() + "/" + path + ".png");
    }

    protected abstract String subtype();

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return model;
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return texture;
    }
}
