// Stand-in for the host class net.minecraft.world.entity.ai.util.DefaultRandomPos (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.util;

public class DefaultRandomPos {
}
