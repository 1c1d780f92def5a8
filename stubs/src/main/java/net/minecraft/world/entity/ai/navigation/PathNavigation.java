// Stand-in for the host class net.minecraft.world.entity.ai.navigation.PathNavigation (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
}
