// Stand-in for the host class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.fml.event.lifecycle;

/**
 * Lacks Forge's enqueueWork.
 */
public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event {
}
