/*
 * Draws the inactive golem entity with a GeckoLib model named lategamegolems:lgg_entity_deactive
 * and adds an armor layer on top of that model.
 */
package quaroren.lategamegolems.entities.renderer;

import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.entities.renderer.layers.LGGEntityDeactiveArmorLayer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LGGEntityDeactiveRenderer extends GeoEntityRenderer<LGGEntityDeactive> {
    public LGGEntityDeactiveRenderer(EntityRendererProvider.Context renderManager) {
        // DefaultedEntityGeoModel builds the model, texture and animation paths from this one id,
        // so all three asset files must share the name.
        super(renderManager, new DefaultedEntityGeoModel<>(new ResourceLocation("lategamegolems", "lgg_entity_deactive")));
        addRenderLayer(new LGGEntityDeactiveArmorLayer(this));
    }
}
