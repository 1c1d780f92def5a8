// Stand-in for the host class net.minecraft.data.PackOutput (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data;

public class PackOutput {
}
