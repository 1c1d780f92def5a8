// Stand-in for the host class net.minecraft.core.registries.Registries (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core.registries;

public class Registries {
}
