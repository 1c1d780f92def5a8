// Stand-in for the host class net.minecraft.client.gui.screens.MenuScreens (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        // A second registration for the same type replaces the first here, while the game throws.
        SCREENS.put(type, constructor);
    }

    // The screen the client opens for a menu of this type, or null when none is registered.
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> Screen create(MenuType<?> type, M menu, Inventory inventory, Component title) {
        ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(type);
        return constructor == null ? null : constructor.create(menu, inventory, title);
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inventory, Component title);
    }
}
