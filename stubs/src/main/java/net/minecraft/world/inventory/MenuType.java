// Stand-in for the host class net.minecraft.world.inventory.MenuType (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
    public interface MenuSupplier<T extends AbstractContainerMenu> { }
}
