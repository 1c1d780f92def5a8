// Stand-in for the host class net.minecraftforge.event.entity.player.ItemTooltipEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ItemTooltipEvent extends net.minecraftforge.eventbus.api.Event {
    private final ItemStack itemStack;
    private final List<Component> toolTip;

    /**
     * This stub carries no player and no tooltip flags, unlike Forge's event, which gives both.
     */
    public ItemTooltipEvent(ItemStack itemStack, List<Component> toolTip) {
        this.itemStack = itemStack;
        this.toolTip = toolTip;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public List<Component> getToolTip() {
        return toolTip;
    }
}
