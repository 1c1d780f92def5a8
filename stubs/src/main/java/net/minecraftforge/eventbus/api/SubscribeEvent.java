// Stand-in for the host class net.minecraftforge.eventbus.api.SubscribeEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.eventbus.api;

/**
 * Forge's annotation also takes priority and receiveCanceled.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
