// Stand-in for the host class net.minecraft.world.entity.ai.attributes.RangedAttribute (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
}
