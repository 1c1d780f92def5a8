/*
 * Renders the laser item with the GeckoLib model lategamegolems:lgg_laser.
 */
package quaroren.lategamegolems.items.renderers;

import quaroren.lategamegolems.items.LaserItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LaserRenderer extends GeoItemRenderer<LaserItem> {
    public LaserRenderer() {
        // The model, texture and animation paths all come from this single id.
        super(new DefaultedItemGeoModel<>(new ResourceLocation("lategamegolems", "lgg_laser")));
    }
}
