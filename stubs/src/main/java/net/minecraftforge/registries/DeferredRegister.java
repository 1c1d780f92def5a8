// Stand-in for the host class net.minecraftforge.registries.DeferredRegister (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.registries;

public class DeferredRegister<T> {
}
