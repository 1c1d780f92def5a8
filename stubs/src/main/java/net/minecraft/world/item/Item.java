// Stand-in for the host class net.minecraft.world.item.Item (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
    public static class Properties { }
}
