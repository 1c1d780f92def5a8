// Stand-in for the host class net.minecraftforge.event.entity.player.PlayerInteractEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
    public static class EntityInteract extends PlayerInteractEvent { }
}
