// Stand-in for the host class net.minecraft.world.entity.ai.attributes.Attribute (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final double defaultValue;

    protected Attribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double defaultValue() { return defaultValue; }
    public double sanitize(double value) { return value; }
}
