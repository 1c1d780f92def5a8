// Stand-in for the host class net.minecraft.tags.ItemTags (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.tags;

public class ItemTags {
}
