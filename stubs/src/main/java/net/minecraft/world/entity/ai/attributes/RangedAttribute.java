// Stand-in for the host class net.minecraft.world.entity.ai.attributes.RangedAttribute (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    private final double min;
    private final double max;

    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
        super(defaultValue);
        this.min = min;
        this.max = max;
    }

    /**
     * NaN stays NaN; Minecraft gives min.
     */
    @Override
    public double sanitize(double value) { return Math.min(max, Math.max(min, value)); }
}
