// Stand-in for the host class net.minecraftforge.network.PacketDistributor (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.network;

public class PacketDistributor<T> {
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

    public PacketTarget noArg() {
        return new PacketTarget();
    }

    // The one client lives in this process, so every target reaches it.
    public static class PacketTarget { }
}
