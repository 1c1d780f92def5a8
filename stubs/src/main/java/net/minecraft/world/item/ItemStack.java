// Stand-in for the host class net.minecraft.world.item.ItemStack (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

public final class ItemStack {
}
