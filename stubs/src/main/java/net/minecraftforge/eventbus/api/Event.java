// Stand-in for the host class net.minecraftforge.eventbus.api.Event (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.eventbus.api;

public class Event {
    // Nothing here cancels an event.
    public boolean isCanceled() {
        return false;
    }
}
