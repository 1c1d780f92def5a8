// Stand-in for the host class net.minecraft.util.Mth (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.util;

public class Mth {
}
