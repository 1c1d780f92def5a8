// Stand-in for the host class net.minecraft.world.entity.ai.util.DefaultRandomPos (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    // The point at most xzDist blocks from the mob on the straight line towards the given point.
    public static Vec3 m_148412_(PathfinderMob mob, int xzDist, int yDist, Vec3 towards, double maxAngle) {
        // Ignores yDist and maxAngle; never null.
        Vec3 offset = towards.m_82546_(mob.m_20182_());
        return mob.m_20182_().m_82549_(towards.m_82554_(mob.m_20182_()) > xzDist ? offset.m_82541_().m_82490_(xzDist) : offset);
    }
}
