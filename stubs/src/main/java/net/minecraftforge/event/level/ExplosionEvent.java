// Stand-in for the host class net.minecraftforge.event.level.ExplosionEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.level;

public class ExplosionEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Detonate extends ExplosionEvent { }
}
