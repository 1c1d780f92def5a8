// Stand-in for the host class net.minecraft.world.entity.ai.targeting.TargetingConditions (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
}
