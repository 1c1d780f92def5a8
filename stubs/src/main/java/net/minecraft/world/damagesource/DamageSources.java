// Stand-in for the host class net.minecraft.world.damagesource.DamageSources (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;

public class DamageSources {
    public static final ResourceKey<DamageType> GENERIC = vanilla("generic");
    public static final ResourceKey<DamageType> MOB_ATTACK = vanilla("mob_attack");
    public static final ResourceKey<DamageType> EXPLOSION = vanilla("explosion");
    public static final ResourceKey<DamageType> THORNS = vanilla("thorns");
    public static final ResourceKey<DamageType> IN_FIRE = vanilla("in_fire");
    public static final ResourceKey<DamageType> ON_FIRE = vanilla("on_fire");
    public static final ResourceKey<DamageType> LAVA = vanilla("lava");

    private static ResourceKey<DamageType> vanilla(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
    }

    public DamageSource m_269079_(ResourceKey<DamageType> key) { return new DamageSource(key, null); }
    public DamageSource m_269264_() { return m_269079_(GENERIC); }
    public DamageSource m_269333_(LivingEntity attacker) { return new DamageSource(MOB_ATTACK, attacker); }
    /**
     * The direct entity is dropped and the type is always explosion, while in the game a source
     * with both entities set gets the player_explosion type.
     */
    public DamageSource m_269104_(Entity direct, Entity causing) { return new DamageSource(EXPLOSION, causing); }
    public DamageSource m_269374_(Entity source) { return new DamageSource(THORNS, source); }
    public DamageSource explosion(Explosion explosion) { return m_269104_(explosion.getExploder(), explosion.getExploder()); }
}
