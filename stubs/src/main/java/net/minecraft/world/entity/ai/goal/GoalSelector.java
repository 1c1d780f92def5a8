// Stand-in for the host class net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
}
