// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

    // Only attributes the entity's supplier lists exist on it; others give null.
    public AttributeInstance m_22146_(Attribute attribute) {
        if (!supplier.has(attribute)) return null;
        return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.baseValue(a)));
    }
}
