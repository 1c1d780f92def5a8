// Stand-in for the host class net.minecraft.world.entity.monster.ZombieVillager (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.level.Level;

public class ZombieVillager extends Zombie {
    private final VillagerData villagerData = new VillagerData();

    public ZombieVillager(EntityType<? extends ZombieVillager> type, Level level) {
        super(type, level);
    }

    public VillagerData m_7141_() { return villagerData; }
}
