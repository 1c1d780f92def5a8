// Stand-in for the host class net.minecraftforge.client.extensions.common.IClientItemExtensions (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.client.extensions.common;

public interface IClientItemExtensions {
}
