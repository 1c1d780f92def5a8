// Stand-in for the host class net.minecraftforge.network.NetworkEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.network;

public class NetworkEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Context {
        // In-process there is no network thread: the work runs at once.
        public void enqueueWork(Runnable work) {
            // Returns void here; Forge returns a future.
            work.run();
        }
    }
}
