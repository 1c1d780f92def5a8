// Stand-in for the host class net.minecraft.tags.TagKey (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.tags;

public class TagKey<T> {
}
