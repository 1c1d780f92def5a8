// Stand-in for the host class net.minecraft.world.entity.player.Inventory (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

// Slots 0 to 8 hotbar, 9 to 35 main, 36 to 39 armor, 40 off hand.
public class Inventory {
    public final Player f_35978_;
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public int getContainerSize() {
        return items.size();
    }

    /**
     * Slots past 40 throw; Minecraft returns an empty stack.
     */
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    // The selected hotbar slot is always slot 0 here.
    public ItemStack getSelected() {
        return items.get(0);
    }

    public void setSelected(ItemStack stack) {
        items.set(0, stack);
    }
}
