// Stand-in for the host class net.minecraft.network.chat.Component (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.chat;

public interface Component {
}
