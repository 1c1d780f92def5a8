// Stand-in for the host class net.minecraftforge.eventbus.api.IEventBus (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
