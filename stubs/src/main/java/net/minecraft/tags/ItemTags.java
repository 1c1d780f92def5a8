// Stand-in for the host class net.minecraft.tags.ItemTags (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    public static final TagKey<Item> f_13182_ = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("logs"));
}
