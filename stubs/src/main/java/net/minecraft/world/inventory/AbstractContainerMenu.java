// Stand-in for the host class net.minecraft.world.inventory.AbstractContainerMenu (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
