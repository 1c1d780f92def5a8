// Stand-in for the host class net.minecraftforge.items.wrapper.InvWrapper (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

// Wraps a player inventory (Forge wraps any Container; the player's is the only one here).
public class InvWrapper implements IItemHandler {
    private final Inventory inventory;

    public InvWrapper(Inventory inventory) {
        this.inventory = inventory;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inventory.getItem(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        inventory.setItem(slot, stack);
    }

    @Override
    public int getSlotLimit(int slot) {
        // Fixed at 64; Forge asks the wrapped container's max stack size.
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }
}
