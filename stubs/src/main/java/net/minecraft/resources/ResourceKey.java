// Stand-in for the host class net.minecraft.resources.ResourceKey (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.resources;

public class ResourceKey<T> {
}
