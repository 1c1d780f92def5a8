// Stand-in for the host class net.minecraftforge.event.TickEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
    public enum Phase { START, END }
    public static class ServerTickEvent extends TickEvent { }
}
