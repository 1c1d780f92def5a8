// Stand-in for the host class net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97735_;
    protected int f_97736_;

    /**
     * Empty body: this stub keeps nothing, while Minecraft's constructor stores the menu,
     * inventory and title.
     */
    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
