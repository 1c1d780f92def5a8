// Stand-in for the host class net.minecraft.world.inventory.AbstractContainerMenu (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();

    /**
     * The game keeps the menu type and container id; this stub ignores both.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
    }

    /**
     * The game also gives the slot its index in the menu; this stub only appends it.
     */
    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    // The game syncs these values to the client; in one process the menu reads its own data.
    protected void m_38884_(ContainerData data) {
    }

    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    public List<ItemStack> m_38927_() {
        return f_38839_.stream().map(Slot::m_7993_).toList();
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    // Merges into matching stacks in [start, end) first, then fills the first empty slot that accepts the stack.
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41741_() > 1) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack present = slot.m_7993_();
                int max = slot.m_5866_(present);
                if (!present.m_41619_() && present.m_41720_() == stack.m_41720_() && Objects.equals(present.m_41783_(), stack.m_41783_()) && present.m_41613_() < max) {
                    int amount = Math.min(stack.m_41613_(), max - present.m_41613_());
                    present.m_41769_(amount);
                    stack.m_41774_(amount);
                    slot.m_6654_();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                int amount = Math.min(stack.m_41613_(), slot.m_5866_(stack));
                ItemStack part = stack.m_41777_();
                part.setCount(amount);
                stack.m_41774_(amount);
                slot.m_5852_(part);
                return true;
            }
        }
        return moved;
    }
}
