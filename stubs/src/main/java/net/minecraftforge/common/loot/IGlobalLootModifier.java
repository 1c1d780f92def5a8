// Stand-in for the host class net.minecraftforge.common.loot.IGlobalLootModifier (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.loot;

public interface IGlobalLootModifier {
}
