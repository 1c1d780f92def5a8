// Stand-in for the host class net.minecraftforge.client.extensions.common.IClientItemExtensions (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() { };
    // The extensions each item gave in initializeClient, asked once per item.
    Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();

    static IClientItemExtensions of(Item item) {
        return BY_ITEM.computeIfAbsent(item, i -> {
            IClientItemExtensions[] given = {DEFAULT};
            i.initializeClient(extensions -> given[0] = extensions);
            return given[0];
        });
    }

    /**
     * Forge's default gives the game's block-entity item renderer, not null.
     */
    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        return null;
    }
}
