// Stand-in for the host class net.minecraftforge.registries.IForgeRegistry (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
