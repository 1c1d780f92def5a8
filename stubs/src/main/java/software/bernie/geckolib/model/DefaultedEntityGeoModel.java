// Stand-in for the host class software.bernie.geckolib.model.DefaultedEntityGeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.data.EntityModelData;

public class DefaultedEntityGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> extends DefaultedGeoModel<T> {
    private final boolean turnsHead;

    public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
        this(assetSubpath, false);
    }

    public DefaultedEntityGeoModel(ResourceLocation assetSubpath, boolean turnsHead) {
        super(assetSubpath);
        this.turnsHead = turnsHead;
    }

    @Override
    protected String subtype() {
        return "entity";
    }

    // A head-turning model points its "head" bone where the entity looks.
    @Override
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        if (turnsHead) {
            EntityModelData data = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Without a "head" bone this throws here, while GeckoLib skips the rotation when the
            // bone is missing.
            CoreGeoBone head = getAnimationProcessor().getBone("head");
            head.setRotX(data.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(data.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
