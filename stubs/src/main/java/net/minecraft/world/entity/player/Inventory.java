// Stand-in for the host class net.minecraft.world.entity.player.Inventory (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.wrapper.InvWrapper;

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

    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    // Not the game's: LGGContainer calls these on its Inventory constructor parameter, which shadows its
    // InvWrapper field of the same name; they do what that wrapper does.
    public ItemStack getStackInSlot(int slot) {
        return getItem(slot);
    }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        return new InvWrapper(this).insertItem(slot, stack, simulate);
    }

    // The selected hotbar slot is always slot 0 here.
    public ItemStack getSelected() {
        return items.get(0);
    }

    public void setSelected(ItemStack stack) {
        items.set(0, stack);
    }
}
