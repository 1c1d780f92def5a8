/*
 * Renders the left lantern item with the GeckoLib model lategamegolems:lgg_lantern_left.
 */
package quaroren.lategamegolems.items.renderers;

import quaroren.lategamegolems.items.LanternLeftItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LanternLeftRenderer extends GeoItemRenderer<LanternLeftItem> {
    public LanternLeftRenderer() {
        // The geo, texture and animation paths are all derived from this one id.
        super(new DefaultedItemGeoModel<>(new ResourceLocation("lategamegolems", "lgg_lantern_left")));
    }
}
