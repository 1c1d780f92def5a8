// Stand-in for the host class net.minecraft.world.entity.Pose (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity;

public enum Pose {
    STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, CROUCHING, LONG_JUMPING, DYING;
}
