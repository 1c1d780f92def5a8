// Stand-in for the host class net.minecraftforge.event.entity.player.PlayerContainerEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.entity.player;

public class PlayerContainerEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Open extends PlayerContainerEvent { }
}
