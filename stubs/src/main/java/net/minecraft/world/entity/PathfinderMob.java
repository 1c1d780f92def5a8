// Stand-in for the host class net.minecraft.world.entity.PathfinderMob (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    /**
     * Always true here; Minecraft checks the restriction radius.
     */
    public boolean m_21444_(BlockPos pos) { return true; }
}
