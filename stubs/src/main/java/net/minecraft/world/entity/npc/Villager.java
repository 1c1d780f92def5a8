// Stand-in for the host class net.minecraft.world.entity.npc.Villager (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.npc;

public class Villager extends net.minecraft.world.entity.PathfinderMob {
}
