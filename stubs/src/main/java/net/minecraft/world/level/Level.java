// Stand-in for the host class net.minecraft.world.level.Level (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level;

public abstract class Level {
    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, BLOW }
}
