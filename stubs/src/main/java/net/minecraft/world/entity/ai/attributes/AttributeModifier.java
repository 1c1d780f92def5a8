// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeModifier (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
    public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
