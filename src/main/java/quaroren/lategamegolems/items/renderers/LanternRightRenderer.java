/*
 * Renders the right lantern item with the GeckoLib model lategamegolems:lgg_lantern_right.
 */
package quaroren.lategamegolems.items.renderers;

import quaroren.lategamegolems.items.LanternRightItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LanternRightRenderer extends GeoItemRenderer<LanternRightItem> {
    public LanternRightRenderer() {
        // The model, texture and animation asset files must all be named after this id.
        super(new DefaultedItemGeoModel<>(new ResourceLocation("lategamegolems", "lgg_lantern_right")));
    }
}
