// Stand-in for the host class net.minecraftforge.event.entity.EntityJoinLevelEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.entity;

public class EntityJoinLevelEvent extends net.minecraftforge.eventbus.api.Event {
}
