// Stand-in for the host class net.minecraft.world.MenuProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world;

public interface MenuProvider {
}
