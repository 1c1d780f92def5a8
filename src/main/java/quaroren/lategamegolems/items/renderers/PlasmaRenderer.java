/*
 * Renders the plasma cannon item with the GeckoLib model lategamegolems:lgg_plasma_cannon.
 */
package quaroren.lategamegolems.items.renderers;

import quaroren.lategamegolems.items.PlasmaCannonItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PlasmaRenderer extends GeoItemRenderer<PlasmaCannonItem> {
    public PlasmaRenderer() {
        // The model, texture and animation paths all come from this single id.
        super(new DefaultedItemGeoModel<>(new ResourceLocation("lategamegolems", "lgg_plasma_cannon")));
    }
}
