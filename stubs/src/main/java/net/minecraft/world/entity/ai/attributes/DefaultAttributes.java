// Stand-in for the host class net.minecraft.world.entity.ai.attributes.DefaultAttributes (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        put(EntityType.IRON_GOLEM, IronGolem.m_28883_().m_22265_());
        put(EntityType.f_20492_, Villager.createAttributes().m_22265_());
        put(EntityType.ZOMBIE, Zombie.createAttributes().m_22265_());
        put(EntityType.ZOMBIE_VILLAGER, Zombie.createAttributes().m_22265_());
        put(EntityType.PLAYER, Player.createAttributes().m_22265_());
    }

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { return SUPPLIERS.get(type); }

    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
