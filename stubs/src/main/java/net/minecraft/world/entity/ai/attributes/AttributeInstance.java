// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeInstance (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
}
