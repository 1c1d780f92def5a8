/*
 * Keeps one static list of lasers that every caller shares. addLaser appends to it, and each tick
 * call advances every laser and removes the ones that then report expired.
 */
package quaroren.lategamegolems.managers;

import java.util.ArrayList;
import java.util.List;

import quaroren.lategamegolems.effects.Laser;

public class LaserManager
{

    private static final List<Laser> lasersList = new ArrayList<>();


    public static void addLaser(Laser laser)
    {
        lasersList.add(laser);
    }

    public static List<Laser> getActiveLasers()
    {
        return lasersList;
    }

    public static void tick()
    {
        lasersList.removeIf(laser ->
        {
            laser.tick();
            // Expiry is checked after this tick, so a laser that runs out on this call is removed
            // in the same pass.
            return laser.isExpired();
        });
    }
}
