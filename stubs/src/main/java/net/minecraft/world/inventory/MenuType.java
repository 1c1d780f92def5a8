// Stand-in for the host class net.minecraft.world.inventory.MenuType (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;

public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) {
        this.constructor = constructor;
    }

    public T create(int containerId, Inventory inventory) {
        return constructor.m_39994_(containerId, inventory);
    }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T m_39994_(int containerId, Inventory inventory);
    }
}
