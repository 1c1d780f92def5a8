// Stand-in for the host class net.minecraftforge.items.ItemStackHandler (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.items;

public class ItemStackHandler implements IItemHandler {
}
