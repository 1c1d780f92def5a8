// Stand-in for the host class net.minecraftforge.common.ForgeConfigSpec (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder { }
    public static class ConfigValue<T> { }
    public static class BooleanValue extends ConfigValue<Boolean> { }
}
