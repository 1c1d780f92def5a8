/*
 * Carries a laser's start point, end point and lifetime in ticks. encode writes start, end and
 * then lifeTicks, and decode reads them back in that same order, so the two methods must change
 * together.
 */
package quaroren.lategamegolems.packets;

import net.minecraft.network.FriendlyByteBuf;

import org.joml.Vector3f;

public record AddLaserPacket(Vector3f start, Vector3f end, int lifeTicks)
{

    public void encode(FriendlyByteBuf friendlyByteBuf) {
        friendlyByteBuf.m_269582_(start);
        friendlyByteBuf.m_269582_(end);
        friendlyByteBuf.writeInt(lifeTicks);
    }

    public static AddLaserPacket decode(FriendlyByteBuf friendlyByteBuf) {
        return new AddLaserPacket(
                friendlyByteBuf.m_269394_(),
                friendlyByteBuf.m_269394_(),
                friendlyByteBuf.readInt());
    }
}
