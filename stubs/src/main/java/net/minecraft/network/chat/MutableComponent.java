// Stand-in for the host class net.minecraft.network.chat.MutableComponent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
}
