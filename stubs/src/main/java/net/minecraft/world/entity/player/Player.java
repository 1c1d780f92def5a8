// Stand-in for the host class net.minecraft.world.entity.player.Player (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
    public AbstractContainerMenu containerMenu;
    public final List<Component> receivedMessages = new ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final String name;

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The game also gives players attack speed and luck; this stub sets only attack damage and
        // movement speed.
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
    }

    @Override
    public Component m_7755_() { return Component.m_237115_(name); }
    public void m_213846_(Component message) { receivedMessages.add(message); }

    public Inventory getInventory() { return inventory; }
    /**
     * Always false here; the game answers from the player's game mode.
     */
    public boolean m_7500_() { return false; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    // The plain world keeps no dropped items.
    public void m_36176_(ItemStack stack, boolean includeThrower) { }

    @Override
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.m_21120_(hand); }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.setSelected(stack);
        else super.setItemInHand(hand, stack);
    }

    // Right-click on an entity: the event, then the entity's own interaction, then the held item's.
    public InteractionResult interactOn(Entity target, InteractionHand hand) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target))) return InteractionResult.PASS;
        InteractionResult result = target.interact(this, hand);
        // Unlike the game, the stub neither skips spectators nor empties the hand when the used
        // stack runs out.
        if (result.consumesAction() || !(target instanceof LivingEntity living)) return result;
        ItemStack stack = m_21120_(hand);
        return stack.m_41720_().m_6880_(stack, this, living, hand);
    }

    public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (cooldowns.isOnCooldown(stack.m_41720_())) return InteractionResultHolder.m_19098_(stack);
        return stack.m_41720_().m_7203_(m_9236_(), this, hand);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
    }
}
