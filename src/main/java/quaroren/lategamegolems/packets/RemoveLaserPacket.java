/*
 * Carries no data: encode writes nothing and decode builds a fresh record, so the packet's arrival
 * is its only signal.
 */
package quaroren.lategamegolems.packets;

import net.minecraft.network.FriendlyByteBuf;

public record RemoveLaserPacket()
{

    public void encode(FriendlyByteBuf friendlyByteBuf)
    {

    }

    public static RemoveLaserPacket decode(FriendlyByteBuf friendlyByteBuf)
    {
        return new RemoveLaserPacket();
    }
}
