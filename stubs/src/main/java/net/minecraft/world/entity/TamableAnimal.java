// Stand-in for the host class net.minecraft.world.entity.TamableAnimal (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
    private boolean tame;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() { return tame; }
    public void setTame(boolean tame) { this.tame = tame; }
}
