// Stand-in for the host class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
    // Setup runs on one thread here, so queued work runs at once.
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
