// Stand-in for the host class net.minecraft.data.tags.ItemTagsProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.tags;

public abstract class ItemTagsProvider extends TagsProvider<net.minecraft.world.item.Item> {
}
