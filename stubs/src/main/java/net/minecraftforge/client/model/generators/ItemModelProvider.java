// Stand-in for the host class net.minecraftforge.client.model.generators.ItemModelProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.client.model.generators;

public abstract class ItemModelProvider {
}
