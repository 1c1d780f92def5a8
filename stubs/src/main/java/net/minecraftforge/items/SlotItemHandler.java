// Stand-in for the host class net.minecraftforge.items.SlotItemHandler (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.items;

public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
}
