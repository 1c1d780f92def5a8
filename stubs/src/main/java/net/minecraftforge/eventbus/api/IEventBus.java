// Stand-in for the host class net.minecraftforge.eventbus.api.IEventBus (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    // A Class: its static @SubscribeEvent methods; any other object: its instance ones.
    void register(Object target);

    // Returns whether the event was cancelled.
    boolean post(Event event);
}
