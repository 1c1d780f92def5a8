// Stand-in for the host class net.minecraft.world.level.pathfinder.Node (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.pathfinder;

public class Node {
}
