// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeSupplier (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
    private final Map<Attribute, Double> baseValues;

    private AttributeSupplier(Map<Attribute, Double> baseValues) { this.baseValues = Map.copyOf(baseValues); }

    public static Builder builder() { return new Builder(); }

    public boolean has(Attribute attribute) { return baseValues.containsKey(attribute); }
    /**
     * An unlisted attribute throws NullPointerException here on unboxing; Minecraft throws
     * IllegalArgumentException.
     */
    public double baseValue(Attribute attribute) { return baseValues.get(attribute); }

    public static class Builder {
        private final Map<Attribute, Double> baseValues = new HashMap<>();

        public Builder add(Attribute attribute) { return m_22268_(attribute, attribute.defaultValue()); }
        public Builder m_22268_(Attribute attribute, double value) { baseValues.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(baseValues); }
    }
}
