// Stand-in for the host class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
}
