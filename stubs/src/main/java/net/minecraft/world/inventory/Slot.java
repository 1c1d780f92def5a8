// Stand-in for the host class net.minecraft.world.inventory.Slot (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

// A slot of a player inventory (the game's slots take any Container; the player's is the only one here).
public class Slot {
    private final Inventory container;
    private final int slot;

    public Slot(Inventory container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
    }

    public ItemStack m_7993_() {
        return container.getItem(slot);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public void m_5852_(ItemStack stack) {
        container.setItem(slot, stack);
        m_6654_();
    }

    /**
     * Empty here; Minecraft marks the container changed.
     */
    public void m_6654_() {
    }

    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    public int m_6641_() {
        return 64;
    }

    public int m_5866_(ItemStack stack) {
        return Math.min(m_6641_(), stack.m_41741_());
    }
}
