// Stand-in for the host class net.minecraftforge.network.NetworkDirection (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.network;

/**
 * Only this direction exists here; Forge also has the others.
 */
public enum NetworkDirection { PLAY_TO_CLIENT }
