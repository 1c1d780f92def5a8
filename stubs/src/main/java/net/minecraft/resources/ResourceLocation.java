// Stand-in for the host class net.minecraft.resources.ResourceLocation (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
}
