// Stand-in for the host class net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    public Set<WrappedGoal> m_148105_() { return availableGoals; }

    // Stops goals that may not go on, starts the usable ones whose flags are free or held by a
    // lower-priority interruptible goal (lower number wins), then ticks every running goal.
    public void tick() {
        List<WrappedGoal> goals = new ArrayList<>(availableGoals);
        for (WrappedGoal goal : goals) if (goal.isRunning() && !goal.m_8045_()) stop(goal);
        goals.sort(Comparator.comparingInt(WrappedGoal::priority));
        for (WrappedGoal goal : goals) {
            if (goal.isRunning() || !goal.flags().stream().allMatch(flag -> canTake(flag, goal)) || !goal.m_8036_()) continue;
            for (Goal.Flag flag : goal.flags()) {
                WrappedGoal holder = lockedFlags.get(flag);
                if (holder != null && holder.isRunning()) stop(holder);
                lockedFlags.put(flag, goal);
            }
            goal.m_8056_();
        }
        for (WrappedGoal goal : goals) if (goal.isRunning()) goal.m_8037_();
    }

    private boolean canTake(Goal.Flag flag, WrappedGoal goal) {
        WrappedGoal holder = lockedFlags.get(flag);
        return holder == null || !holder.isRunning() || holder.isInterruptable() && goal.priority() < holder.priority();
    }

    private void stop(WrappedGoal goal) {
        goal.m_8041_();
        goal.flags().forEach(flag -> lockedFlags.remove(flag, goal));
    }
}
