// Stand-in for the host class net.minecraft.world.entity.ai.behavior.BehaviorUtils (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;

public class BehaviorUtils {
    // The nearest section (same height, within radius sections) whose centre is in a village, else the given one.
    public static SectionPos m_22581_(ServerLevel level, SectionPos origin, int radius) {
        SectionPos best = origin;
        int bestDist = Integer.MAX_VALUE;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                SectionPos section = SectionPos.m_123199_(origin.m_123250_().m_7918_(dx * 16, 0, dz * 16));
                if (dx * dx + dz * dz < bestDist && level.m_8802_(section.m_123250_())) {
                    best = section;
                    bestDist = dx * dx + dz * dz;
                }
            }
        }
        return best;
    }
}
