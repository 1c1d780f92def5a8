// Stand-in for the host class net.minecraft.world.entity.ai.goal.Goal (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
