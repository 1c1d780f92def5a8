// Stand-in for the host class net.minecraftforge.common.Tags (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common;

public class Tags {
    public static class Items { }
    public static class Blocks { }
}
