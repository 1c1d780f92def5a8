// Stand-in for the host class net.minecraftforge.event.entity.player.PlayerContainerEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class PlayerContainerEvent extends net.minecraftforge.eventbus.api.Event {
    private final AbstractContainerMenu container;

    /**
     * The player is dropped here, while Forge's event keeps it and returns it from getEntity.
     */
    public PlayerContainerEvent(Player player, AbstractContainerMenu container) {
        this.container = container;
    }

    public AbstractContainerMenu getContainer() {
        return container;
    }

    public static class Open extends PlayerContainerEvent {
        public Open(Player player, AbstractContainerMenu container) {
            super(player, container);
        }
    }
}
