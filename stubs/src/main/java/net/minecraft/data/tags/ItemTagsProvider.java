// Stand-in for the host class net.minecraft.data.tags.ItemTagsProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.tags;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.concurrent.CompletableFuture;

// The block tags are only read by copy(), which the mod does not use; modId and the helper are unused here too.
public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper helper) {
        super(output, lookupProvider, "tags/items", ForgeRegistries.ITEMS::getKey);
    }
}
