// Stand-in for the host class net.minecraft.world.level.pathfinder.Path (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.pathfinder;

public class Path {
}
