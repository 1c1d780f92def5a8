// Stand-in for the host class net.minecraft.world.entity.boss.enderdragon.EnderDragon (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EnderDragon extends net.minecraft.world.entity.Mob implements net.minecraft.world.entity.monster.Enemy {
    public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
        super(type, level);
    }
}
