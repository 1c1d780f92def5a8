// Stand-in for the host class net.minecraftforge.event.TickEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
    public enum Phase { START, END }

    public final Phase phase;

    public TickEvent(Phase phase) { this.phase = phase; }

    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase, MinecraftServer server) {
            // The server is dropped; Forge's event keeps it.
            super(phase);
        }
    }
}
