// Stand-in for the host class net.minecraft.client.gui.screens.Screen (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
