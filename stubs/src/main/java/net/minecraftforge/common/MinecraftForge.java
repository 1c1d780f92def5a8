// Stand-in for the host class net.minecraftforge.common.MinecraftForge (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    // The game bus.
    public static final IEventBus EVENT_BUS = new EventBus();
}
