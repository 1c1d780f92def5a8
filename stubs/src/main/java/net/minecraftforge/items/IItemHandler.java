// Stand-in for the host class net.minecraftforge.items.IItemHandler (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.world.item.ItemStack;

/**
 * This stub has no getSlots method, unlike Forge's IItemHandler.
 */
public interface IItemHandler {
    ItemStack getStackInSlot(int slot);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, ItemStack stack);

    // Forge keeps this on IItemHandlerModifiable; every handler here is modifiable.
    void setStackInSlot(int slot, ItemStack stack);

    // Insertion and extraction as Forge's ItemStackHandler does them, shared by every handler here.
    default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_() || !isItemValid(slot, stack)) {
            return stack;
        }
        ItemStack existing = getStackInSlot(slot);
        int room = Math.min(getSlotLimit(slot), stack.m_41741_());
        if (!existing.m_41619_()) {
            if (existing.m_41720_() != stack.m_41720_() || !Objects.equals(existing.m_41783_(), stack.m_41783_())) {
                return stack;
            }
            room -= existing.m_41613_();
        }
        int moved = Math.min(Math.max(room, 0), stack.m_41613_());
        if (moved == 0) {
            return stack;
        }
        if (!simulate) {
            ItemStack put = existing.m_41619_() ? stack.m_41777_() : existing;
            put.setCount(existing.m_41613_() + moved);
            setStackInSlot(slot, put);
        }
        ItemStack rest = stack.m_41777_();
        rest.m_41774_(moved);
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    default ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = getStackInSlot(slot);
        if (amount <= 0 || existing.m_41619_()) {
            return ItemStack.f_41583_;
        }
        ItemStack taken = existing.m_41777_();
        // The amount is capped only by the slot's count here, while Forge's ItemStackHandler also
        // caps it at the stack's maximum size.
        taken.setCount(Math.min(amount, existing.m_41613_()));
        if (!simulate) {
            ItemStack rest = existing.m_41777_();
            rest.m_41774_(taken.m_41613_());
            setStackInSlot(slot, rest.m_41619_() ? ItemStack.f_41583_ : rest);
        }
        return taken;
    }
}
