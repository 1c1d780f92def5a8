// Stand-in for the host class net.minecraft.world.entity.ai.goal.WrappedGoal (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
}
