// Stand-in for the host class net.minecraftforge.registries.RegistryObject (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.registries;

public class RegistryObject<T> implements java.util.function.Supplier<T> {
}
