// Stand-in for the host class net.minecraftforge.fml.config.ModConfig (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.fml.config;

public class ModConfig {
    private final Type type;

    public ModConfig(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public enum Type { COMMON, CLIENT, SERVER }
}
