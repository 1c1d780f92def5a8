// Stand-in for the host class net.minecraft.world.entity.ai.behavior.BehaviorUtils (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.behavior;

public class BehaviorUtils {
}
