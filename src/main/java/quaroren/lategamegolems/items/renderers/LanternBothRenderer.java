/*
 * Renders the item that shows both lanterns, using a GeckoLib model found by the id
 * lategamegolems:lgg_lantern_both.
 */
package quaroren.lategamegolems.items.renderers;

import quaroren.lategamegolems.items.LanternBothItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LanternBothRenderer extends GeoItemRenderer<LanternBothItem> {
    public LanternBothRenderer() {
        // The model, texture and animation paths all come from this one id.
        super(new DefaultedItemGeoModel<>(new ResourceLocation("lategamegolems", "lgg_lantern_both")));
    }
}
