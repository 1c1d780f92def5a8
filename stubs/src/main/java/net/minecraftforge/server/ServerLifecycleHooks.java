// Stand-in for the host class net.minecraftforge.server.ServerLifecycleHooks (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.server;

public class ServerLifecycleHooks {
}
