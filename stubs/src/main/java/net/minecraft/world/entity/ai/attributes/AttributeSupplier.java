// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeSupplier (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
    public static class Builder { }
}
