// Stand-in for the host class net.minecraftforge.event.village.VillagerTradesEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.village;

public class VillagerTradesEvent extends net.minecraftforge.eventbus.api.Event {
}
