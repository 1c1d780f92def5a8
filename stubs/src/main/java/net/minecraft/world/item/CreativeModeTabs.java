// Stand-in for the host class net.minecraft.world.item.CreativeModeTabs (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

public class CreativeModeTabs {
}
