// Stand-in for the host class net.minecraftforge.network.NetworkHooks (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class NetworkHooks {
    private static int containerCounter;

    // Client and server share one process, so no spawn packet is ever sent.
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return null;
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider) {
        openScreen(player, provider, buf -> { });
    }

    // The extra data would go to the client's menu factory; in one process the server's menu is the only one.
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        extraDataWriter.accept(new FriendlyByteBuf());
        // Ids cycle from 1 to 100 as in vanilla, but one counter serves all players, not one each.
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.getInventory(), player);
        if (menu != null) {
            player.containerMenu = menu;
            MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, menu));
        }
    }
}
