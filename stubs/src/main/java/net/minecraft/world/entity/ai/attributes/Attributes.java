// Stand-in for the host class net.minecraft.world.entity.ai.attributes.Attributes (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
}
