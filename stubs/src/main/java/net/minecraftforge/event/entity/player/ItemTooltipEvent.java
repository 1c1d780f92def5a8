// Stand-in for the host class net.minecraftforge.event.entity.player.ItemTooltipEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.entity.player;

public class ItemTooltipEvent extends net.minecraftforge.eventbus.api.Event {
}
