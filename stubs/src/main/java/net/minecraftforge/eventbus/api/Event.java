// Stand-in for the host class net.minecraftforge.eventbus.api.Event (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
