/*
 * Renders the minigun item with the GeckoLib model lategamegolems:lgg_minigun.
 */
package quaroren.lategamegolems.items.renderers;

import quaroren.lategamegolems.items.MinigunItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MinigunRenderer extends GeoItemRenderer<MinigunItem> {
    public MinigunRenderer() {
        // The geo, texture and animation files must all be named after this one id.
        super(new DefaultedItemGeoModel<>(new ResourceLocation("lategamegolems", "lgg_minigun")));
    }
}
