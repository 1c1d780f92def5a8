// Stand-in for the host class net.minecraftforge.common.ForgeTier (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common;

public class ForgeTier implements net.minecraft.world.item.Tier {
}
