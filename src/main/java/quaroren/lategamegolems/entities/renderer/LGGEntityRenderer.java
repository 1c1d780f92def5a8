/*
 * Draws the active golem entity through LGGEntityModel and adds an armor layer.
 */
package quaroren.lategamegolems.entities.renderer;

import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.models.LGGEntityModel;
import quaroren.lategamegolems.entities.renderer.layers.LGGEntityArmorLayer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LGGEntityRenderer extends GeoEntityRenderer<LGGEntity> {
    public LGGEntityRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new LGGEntityModel());
        // The layer receives this renderer, so it is added once the superclass constructor has set
        // up the model.
        addRenderLayer(new LGGEntityArmorLayer(this));
    }
}
