// Stand-in for the host class net.minecraftforge.items.wrapper.InvWrapper (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.items.wrapper;

public class InvWrapper implements net.minecraftforge.items.IItemHandler {
}
