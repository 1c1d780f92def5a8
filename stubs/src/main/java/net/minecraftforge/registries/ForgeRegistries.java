// Stand-in for the host class net.minecraftforge.registries.ForgeRegistries (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final class Keys { }
}
