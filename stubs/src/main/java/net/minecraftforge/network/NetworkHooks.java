// Stand-in for the host class net.minecraftforge.network.NetworkHooks (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.network;

public class NetworkHooks {
}
