// Stand-in for the host class net.minecraft.world.inventory.ContainerData (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.inventory;

public interface ContainerData {
    /**
     * Lacks Minecraft's set and getCount.
     */
    int m_6413_(int index);
}
