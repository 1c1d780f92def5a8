// Stand-in for the host class net.minecraft.world.item.BlockItem (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

public class BlockItem extends Item {
}
