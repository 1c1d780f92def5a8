// Stand-in for the host class net.minecraft.network.FriendlyByteBuf (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network;

public class FriendlyByteBuf {
}
