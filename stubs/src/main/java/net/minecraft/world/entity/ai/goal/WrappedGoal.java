// Stand-in for the host class net.minecraft.world.entity.ai.goal.WrappedGoal (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public class WrappedGoal extends Goal {
    private final Goal goal;
    private final int priority;
    private boolean running;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public Goal m_26015_() { return goal; }
    public int priority() { return priority; }
    public boolean isRunning() { return running; }

    @Override public boolean m_8036_() { return goal.m_8036_(); }
    @Override public boolean m_8045_() { return goal.m_8045_(); }
    @Override public boolean isInterruptable() { return goal.isInterruptable(); }
    @Override public void m_8037_() { goal.m_8037_(); }
    @Override public EnumSet<Flag> flags() { return goal.flags(); }

    @Override
    public void m_8056_() {
        // Unlike Minecraft, neither this nor stop first checks the running flag, so repeat calls
        // reach the inner goal.
        running = true;
        goal.m_8056_();
    }

    @Override
    public void m_8041_() {
        running = false;
        goal.m_8041_();
    }
}
