// Stand-in for the host class net.minecraftforge.items.IItemHandler (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.items;

public interface IItemHandler {
}
