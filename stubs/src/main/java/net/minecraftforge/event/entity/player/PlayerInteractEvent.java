// Stand-in for the host class net.minecraftforge.event.entity.player.PlayerInteractEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
    private final Player player;
    private final InteractionHand hand;

    public PlayerInteractEvent(Player player, InteractionHand hand) {
        this.player = player;
        this.hand = hand;
    }

    public Player getEntity() { return player; }
    public ItemStack getItemStack() { return player.m_21120_(hand); }

    /**
     * This event cannot be cancelled here, unlike Forge, where cancelling EntityInteract stops the
     * interaction.
     */
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(Player player, InteractionHand hand, Entity target) {
            super(player, hand);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }
}
