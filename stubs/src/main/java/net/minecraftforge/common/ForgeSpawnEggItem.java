// Stand-in for the host class net.minecraftforge.common.ForgeSpawnEggItem (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common;

public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
}
