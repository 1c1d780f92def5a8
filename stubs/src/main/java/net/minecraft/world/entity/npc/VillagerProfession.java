// Stand-in for the host class net.minecraft.world.entity.npc.VillagerProfession (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.npc;

public class VillagerProfession {
}
