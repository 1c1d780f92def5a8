// Stand-in for the host class net.minecraft.world.inventory.SimpleContainerData (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
}
