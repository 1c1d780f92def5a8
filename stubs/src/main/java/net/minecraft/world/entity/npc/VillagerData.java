// Stand-in for the host class net.minecraft.world.entity.npc.VillagerData (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.npc;

// Carried unchanged from a cured zombie villager to the villager; nothing reads its contents here.
public class VillagerData {
}
