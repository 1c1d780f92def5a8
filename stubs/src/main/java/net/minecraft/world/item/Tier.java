// Stand-in for the host class net.minecraft.world.item.Tier (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

/**
 * Minecraft's Tier also declares durability, speed and repair methods.
 */
public interface Tier {
    float getAttackDamageBonus();
}
