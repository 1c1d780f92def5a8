// Stand-in for the host class net.minecraft.Util (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft;

public class Util {
}
