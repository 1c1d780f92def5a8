// Stand-in for the host class software.bernie.geckolib.core.animation.AnimationState (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.object.DataTicket;

public class AnimationState<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    private final float limbSwing;
    private final float limbSwingAmount;
    private final float partialTick;
    private final Map<DataTicket<?>, Object> data = new HashMap<>();

    public AnimationState(float limbSwing, float limbSwingAmount, float partialTick) {
        this.limbSwing = limbSwing;
        this.limbSwingAmount = limbSwingAmount;
        this.partialTick = partialTick;
    }

    public float getLimbSwing() {
        return limbSwing;
    }

    public float getLimbSwingAmount() {
        return limbSwingAmount;
    }

    public float getPartialTick() {
        return partialTick;
    }

    @SuppressWarnings("unchecked")
    public <D> D getData(DataTicket<D> ticket) {
        return (D) data.get(ticket);
    }

    public <D> void setData(DataTicket<D> ticket, D value) {
        data.put(ticket, value);
    }
}
