// Stand-in for the host class net.minecraft.world.entity.ai.goal.Goal (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public enum Flag { MOVE, LOOK, JUMP, TARGET }

    private final EnumSet<Flag> flagSet = EnumSet.noneOf(Flag.class);

    public abstract boolean m_8036_();
    public boolean m_8045_() { return m_8036_(); }
    public boolean isInterruptable() { return true; }
    public void m_8056_() { }
    public void m_8041_() { }
    public boolean m_183429_() { return false; }
    public void m_8037_() { }

    public void m_7021_(EnumSet<Flag> flags) {
        flagSet.clear();
        flagSet.addAll(flags);
    }

    public EnumSet<Flag> flags() { return flagSet; }

    // Goals run every tick here, so tick delays need no halving.
    protected int m_183277_(int ticks) { return ticks; }
    protected static int m_186073_(int ticks) { return ticks; }
}
