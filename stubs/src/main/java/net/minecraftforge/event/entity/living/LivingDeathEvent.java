// Stand-in for the host class net.minecraftforge.event.entity.living.LivingDeathEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent extends net.minecraftforge.eventbus.api.Event {
}
