/*
 * Both handlers hand their work to the main thread through enqueueWork. An AddLaserPacket becomes
 * a Laser, with its length and two angles in degrees, that is stored in LaserManager. A
 * RemoveLaserPacket advances every stored laser by one tick, and that tick is what drops expired
 * ones.
 */
package quaroren.lategamegolems.packets;

import java.util.function.Supplier;

import quaroren.lategamegolems.effects.Laser;
import quaroren.lategamegolems.managers.LaserManager;

import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class ClientPayloadHandler
{
    public static void handleDataOnMain(AddLaserPacket message, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() ->
        {
            float distance;
            float yRot;
            float xRot;
            Vec3 start = new Vec3(message.start());
            Vec3 end = new Vec3(message.end());
            distance = (float) start.m_82554_(end);
            Vec3 direction = end.m_82546_(start);
            direction = direction.m_82541_();
            // For the unit direction, the component passed to acos gives 0 when it is 1 and π/2
            // (90 degrees) when it is 0.
            xRot = (float) Math.acos(direction.f_82480_);
            yRot = (float) Math.atan2(direction.f_82481_, direction.f_82479_);
            // 57.295776 is 180/π, which turns radians into degrees. yRot is measured from a
            // quarter turn, so an atan2 result of 0 gives (π/2 − 0) × 57.295776 = 90 degrees.
            yRot = (1.5707964f - yRot) * 57.295776f;
            xRot *= 57.295776f;

            LaserManager.addLaser(new Laser(distance, xRot, yRot, message.start(), message.end(), message.lifeTicks()));
        });


    }

    public static void handleDataOnMain(RemoveLaserPacket message, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(LaserManager::tick);
    }
}
