// Stand-in for the host class net.minecraft.world.level.Explosion (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level;

public class Explosion {
}
