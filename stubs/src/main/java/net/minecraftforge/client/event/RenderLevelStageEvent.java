// Stand-in for the host class net.minecraftforge.client.event.RenderLevelStageEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.client.event;

public class RenderLevelStageEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Stage { }
}
