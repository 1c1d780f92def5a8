// Stand-in for the host class net.minecraft.world.entity.player.Inventory (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.player;

public class Inventory {
}
