/*
 * Owns one Forge network channel that carries the two laser packets from server to client and
 * broadcasts messages on it. register() has to have run before sendToAllPlayer sends either packet
 * type, because a message class can only be encoded once the channel knows it.
 */
package quaroren.lategamegolems.packets;

import quaroren.lategamegolems.LateGameGolems;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class Packets {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both sides accept only the exact string "1", so a client and server with different protocol
     * strings cannot connect.
     */
    private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(LateGameGolems.MOD_ID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    public static void register() {
        // The ids 0 and 1 must be unique and match on both sides.
        INSTANCE.messageBuilder(AddLaserPacket.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(AddLaserPacket::encode)
                .decoder(AddLaserPacket::decode)
                .consumerMainThread(ClientPayloadHandler::handleDataOnMain)
                .add();

        INSTANCE.messageBuilder(RemoveLaserPacket.class, 1, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(RemoveLaserPacket::encode)
                .decoder(RemoveLaserPacket::decode)
                .consumerMainThread(ClientPayloadHandler::handleDataOnMain)
                .add();
    }

    public static <MSG> void sendToAllPlayer(MSG message) {
        // PacketDistributor.ALL sends to every connected player.
        INSTANCE.send(PacketDistributor.ALL.noArg(), message);
    }
}
