/*
 * Shows a golem's item handler beside the player's inventory as a menu. Menu slots 0–10 belong to
 * the golem: eight single-item slots that accept only tagged items, then three unrestricted ones.
 * Slots 11–37 are the player's main rows and 38–46 the hotbar. The two special-weapon slots work
 * as a pair: a heavy weapon in one blocks the other and pushes out a light weapon already there.
 * m_7648_ moves stacks between these ranges, and getEntity finds the golem from an entity id held
 * in data.
 */
package quaroren.lategamegolems.screen;

import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

import org.jetbrains.annotations.NotNull;

public class LGGContainer extends AbstractContainerMenu {

    /**
     * Set by the full constructor and read by m_6875_ for its alive and distance check; the short
     * constructor passes null.
     */
    private final LGGEntity lggEntity;
    /**
     * Because it is static, one cached golem is shared by every instance of this menu. getEntity
     * replaces it whenever it stops matching the calling menu's data.
     */
    public static LGGEntity cachedEntity;
    /**
     * Player indices 0–8 are the hotbar and 9–35 the main rows; layoutPlayerInventorySlots and
     * both free-slot searches rely on this order.
     */
    private final IItemHandler playerInventory;
    private final Player player;
    private final int slotSize = 18;
    private final ContainerData data;

    /**
     * Builds a menu from only an id and the player's inventory. It uses a fresh 12-slot handler,
     * no entity, and a one-value data holder, so the golem can only be reached through getEntity.
     */
    public LGGContainer(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new ItemStackHandler(12), null, new SimpleContainerData(1));
    }

    public LGGContainer(int containerId, Inventory playerInv, IItemHandler itemHandler, LGGEntity lggEntityIn, ContainerData data)
    {
        super(Registration.LGG_CONTAINER.get(), containerId);
        this.lggEntity = lggEntityIn;
        this.data = data;
        this.playerInventory = new InvWrapper(playerInv);
        this.player = playerInv.f_35978_;

        // Every restricted golem slot overrides both size methods to return 1, so it holds one
        // item. Its placement check refuses any item without the slot's tag before deferring to
        // the handler's own check.
        this.m_38897_(new SlotItemHandler(itemHandler, LGGEntityDeactive.SLOT_DEATH_PROCESS, 8, 18)
        {
            @Override
            public int m_5866_(@NotNull ItemStack stack)
            {
                return 1;
            }
            @Override
            public int m_6641_()
            {
                return 1;
            }
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                if (stack.m_204117_(Registration.LGG_DEATH_PROCESS_TAG))
                {
                    return super.m_5857_(stack);
                }
                else return false;
            }
        });
        this.m_38897_(new SlotItemHandler(itemHandler, LGGEntityDeactive.SLOT_AI_CHIP, 8, 36)
        {
            @Override
            public int m_5866_(@NotNull ItemStack stack)
            {
                return 1;
            }

            @Override
            public int m_6641_()
            {
                return 1;
            }
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                if (stack.m_204117_(Registration.LGG_AI_CHIP_TAG))
                {
                    return super.m_5857_(stack);
                }
                else return false;
            }
        });
        this.m_38897_(new SlotItemHandler(itemHandler, LGGEntityDeactive.SLOT_SPECIAL_WEAPON, 8, 54)
        {
            @Override
            public int m_5866_(@NotNull ItemStack stack)
            {
                return 1;
            }
            @Override
            public int m_6641_()
            {
                return 1;
            }
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                // A heavy weapon in the second special slot occupies both slots, so nothing may be
                // placed here while it is there.
                if (getItemHandler().getStackInSlot(LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2).m_204117_(Registration.LGG_SPECIAL_WEAPON_HEAVY_TAG))
                {
                    return false;
                }
                if (stack.m_204117_(Registration.LGG_SPECIAL_WEAPON_TAG) || stack.m_204117_(Registration.LGG_SPECIAL_WEAPON_HEAVY_TAG))
                {
                    return super.m_5857_(stack);
                }
                else return false;
            }
            @Override
            public void m_5852_(@NotNull ItemStack stack)
            {
                    // A heavy weapon takes both special slots, so the light weapon in the other one goes back to the player
                    if (stack.m_204117_(Registration.LGG_SPECIAL_WEAPON_HEAVY_TAG) && getItemHandler().getStackInSlot(LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2).m_204117_(Registration.LGG_SPECIAL_WEAPON_TAG))
                    {

                        // This runs when the heavy weapon is placed in this slot, just before it
                        // goes in.
                        ItemStack item = getItemHandler().extractItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2, 1, false).m_41777_();
                        int freeslot = -1;

                        // Searches the player's 36 indices, hotbar first, and takes the first
                        // empty one. Only empty indices are used, so the removed weapon never
                        // merges into a partial stack.
                        for (int i=0; i<36; i++)
                        {
                            if (playerInventory.getStackInSlot(i).m_41619_())
                            {
                                freeslot = i;
                                break;
                            }
                        }
                        if (freeslot != -1)
                        {
                            playerInventory.insertItem(freeslot, item, false);
                        }
                        else
                        {
                            // When every index is filled, the weapon goes to the player through
                            // m_36176_.
                            player.m_36176_(item, false);
                        }
                    }
                    super.m_5852_(stack);
            }
        });
        this.m_38897_(new SlotItemHandler(itemHandler, LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2, 8, 72)
        {
            @Override
            public int m_5866_(@NotNull ItemStack stack)
            {
                return 1;
            }
            @Override
            public int m_6641_()
            {
                return 1;
            }
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                if (getItemHandler().getStackInSlot(LGGEntityDeactive.SLOT_SPECIAL_WEAPON).m_204117_(Registration.LGG_SPECIAL_WEAPON_HEAVY_TAG))
                {
                    return false;
                }
                if (stack.m_204117_(Registration.LGG_SPECIAL_WEAPON_TAG) || stack.m_204117_(Registration.LGG_SPECIAL_WEAPON_HEAVY_TAG))
                {
                    return super.m_5857_(stack);
                }
                else return false;
            }
            @Override
            public void m_5852_(@NotNull ItemStack stack)
            {
                    // This is the same swap with the roles reversed: placing a heavy weapon here
                    // pushes a light one out of the first special slot and back to the player.
                    if (stack.m_204117_(Registration.LGG_SPECIAL_WEAPON_HEAVY_TAG) && getItemHandler().getStackInSlot(LGGEntityDeactive.SLOT_SPECIAL_WEAPON).m_204117_(Registration.LGG_SPECIAL_WEAPON_TAG))
                    {
                        ItemStack item = getItemHandler().extractItem(LGGEntityDeactive.SLOT_SPECIAL_WEAPON, 1, false).m_41777_();
                        int freeslot = -1;

                        for (int i=0; i<36; i++)
                        {
                            if (playerInventory.getStackInSlot(i).m_41619_())
                            {
                                freeslot = i;
                                break;
                            }
                        }
                        if (freeslot != -1)
                        {
                            playerInventory.insertItem(freeslot, item, false);
                        }
                        else
                        {
                            player.m_36176_(item, false);
                        }
                    }
                    super.m_5852_(stack);
            }
        });

        this.m_38897_(new SlotItemHandler(itemHandler, LGGEntityDeactive.SLOT_CRYSTAL, 80, 18)
        {
            @Override
            public int m_5866_(@NotNull ItemStack stack)
            {
                return 1;
            }
            @Override
            public int m_6641_()
            {
                return 1;
            }
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                if (stack.m_204117_(Registration.LGG_GEM_TAG))
                {
                    return super.m_5857_(stack);
                }
                else return false;
            }
        });
        this.m_38897_(new SlotItemHandler(itemHandler, LGGEntityDeactive.SLOT_CRYSTAL_2, 80, 36)
        {
            @Override
            public int m_5866_(@NotNull ItemStack stack)
            {
                return 1;
            }
            @Override
            public int m_6641_()
            {
                return 1;
            }
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                if (stack.m_204117_(Registration.LGG_GEM_TAG))
                {
                    return super.m_5857_(stack);
                }
                else return false;
            }
        });
        this.m_38897_(new SlotItemHandler(itemHandler, LGGEntityDeactive.SLOT_UPGRADE, 80, 54)
        {
            @Override
            public int m_5866_(@NotNull ItemStack stack)
            {
                return 1;
            }
            @Override
            public int m_6641_()
            {
                return 1;
            }
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                if (stack.m_204117_(Registration.LGG_UPGRADE_TAG))
                {
                    return super.m_5857_(stack);
                }
                else return false;
            }
        });
        this.m_38897_(new SlotItemHandler(itemHandler, LGGEntityDeactive.SLOT_WEAPON, 80, 72)
        {
            @Override
            public int m_5866_(@NotNull ItemStack stack)
            {
                return 1;
            }
            @Override
            public int m_6641_()
            {
                return 1;
            }
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                if (stack.m_204117_(Registration.LGG_WEAPON_TAG))
                {
                    return super.m_5857_(stack);
                }
                else return false;
            }
        });

        // The three unrestricted slots use handler indices 8, 9 and 10 at x 116, 134 and 152 on
        // the y 72 row, which brings the golem slots to eleven. Handler index 11 of the short
        // constructor's 12-slot handler gets no slot.
        for(int column = 0; column < 3; ++column)
        {
            this.m_38897_(new SlotItemHandler(itemHandler, 8 + column, 116 + column * slotSize, 72));
        }

        // Player slots are added after all golem slots, which gives the menu index ranges that
        // m_7648_ assumes.
        layoutPlayerInventorySlots(8, 102);
        this.m_38884_(data);
    }

    /**
     * Tries to move the stack in menu slot index to the other side. It returns a copy of what the
     * slot held, or ItemStack.f_41583_ when the move fails. A golem item goes to the player slots,
     * the only move made with the last argument true. A player item first tries the weapon slot,
     * then any golem slot, and if neither takes it, moves between the main rows and the hotbar.
     */
    @Override
    public ItemStack m_7648_(Player player, int index)
    {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            result = slotStack.m_41777_();
            // Eleven golem slots: the eight restricted ones plus the three added by the loop in
            // the constructor.
            int golemSlots = 11;
            if (index < golemSlots)
            {
                if (!this.m_38903_(slotStack, golemSlots, this.f_38839_.size(), true))
                {
                    return ItemStack.f_41583_;
                }
            }
            else if (this.m_38853_(7).m_5857_(slotStack) && !this.m_38853_(7).m_6657_())
            {
                // Menu slot 7 is the eighth slot added, the weapon slot. It is tried first only
                // when it accepts the stack and is empty, and the range 7 to 8 targets that slot
                // alone.
                if (!this.m_38903_(slotStack, 7, 8, false))
                {
                    return ItemStack.f_41583_;
                }
            }
            else if (!this.m_38903_(slotStack, 0, golemSlots, false))
            {
                // hotbarStart (38) is the first hotbar index and hotbarEnd (47) is one past the last.
                int hotbarStart = golemSlots + 27;
                int hotbarEnd = hotbarStart + 9;
                if (index >= hotbarStart && index < hotbarEnd)
                {
                    // A hotbar item that no golem slot took moves into the main rows, indices 11
                    // up to 38.
                    if (!this.m_38903_(slotStack, golemSlots, hotbarStart, false))
                    {
                        return ItemStack.f_41583_;
                    }
                }
                else if (index < hotbarStart)
                {
                    // A main-row item moves into the hotbar, indices 38 up to 47.
                    if (!this.m_38903_(slotStack, hotbarStart, hotbarEnd, false))
                    {
                        return ItemStack.f_41583_;
                    }
                }
                else if (!this.m_38903_(slotStack, hotbarStart, hotbarStart, false))
                {
                    return ItemStack.f_41583_;
                }

                // Every path through this branch returns ItemStack.f_41583_, so the slot update
                // below runs only for moves into or out of golem slots.
                return ItemStack.f_41583_;
            }

            // A fully moved stack leaves the slot set to empty; after a partial move the slot
            // keeps the remainder and m_6654_ is called on it.
            if (slotStack.m_41619_())
            {
                slot.m_5852_(ItemStack.f_41583_);
            }
            else
            {
                slot.m_6654_();
            }
        }

        return result;
    }

    public LGGEntity getEntity()
    {
        // The entity is fetched again when there is no cache, when the cached one fails m_6084_,
        // or when its id differs from data value 0. For example, if the cache holds id 12 and data
        // reads 15, the level is asked for entity 15 and the result is cast to LGGEntity.
        if (cachedEntity == null || !cachedEntity.m_6084_() || cachedEntity.m_19879_() != data.m_6413_(0))
        {
            cachedEntity = (LGGEntity) player.m_9236_().m_6815_(data.m_6413_(0));
        }
        return cachedEntity;
    }

    @Override
    public boolean m_6875_(Player player)
    {
        // The menu stays open while lggEntity passes m_6084_ and m_20270_ puts the player closer
        // than 8.0.
        return this.lggEntity.m_6084_() && this.lggEntity.m_20270_(player) < 8.0F;
    }


    /*------------------------------------------------*/
    /*---------------- SLOTS & UTILS -----------------*/
    /*------------------------------------------------*/

    private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx)
    {
        // Adds amount slots in one row, stepping x by dx and the handler index by one, and returns
        // the next unused index. For example, index 0, amount 9 and dx 18 from x 8 cover indices
        // 0–8 at x 8 to 152 and return 9.
        for (int i = 0 ; i < amount ; i++)
        {
            this.m_38897_(new SlotItemHandler(handler, index, x, y));
            x += dx;
            index++;
        }
        return index;
    }

    private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy)
    {
        // Stacks verAmount rows and passes each returned index to the next row, so numbering
        // continues across rows. Three rows of 9 from index 9 use 9–17, 18–26 and 27–35, then
        // return 36.
        for (int j = 0 ; j < verAmount ; j++)
        {
            index = addSlotRange(handler, index, x, y, horAmount, dx);
            y += dy;
        }
        return index;
    }

    private void layoutPlayerInventorySlots(int leftCol, int topRow)
    {
        // The main rows sit at y 102, 120 and 138. The hotbar sits 58 lower at y 160, which leaves
        // a 4-pixel gap after the last row ends at 138 + 18 = 156.
        addSlotBox(playerInventory, 9, leftCol, topRow, 9, slotSize, 3, slotSize);
        topRow += 58;
        addSlotRange(playerInventory, 0, leftCol, topRow, 9, slotSize);
    }
}
