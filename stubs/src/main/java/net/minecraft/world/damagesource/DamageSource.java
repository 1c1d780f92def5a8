// Stand-in for the host class net.minecraft.world.damagesource.DamageSource (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public Entity m_7639_() { return causingEntity; }
    public Entity getDirectEntity() { return directEntity; }
    public boolean is(ResourceKey<DamageType> key) { return type.equals(key); }
    public ResourceKey<DamageType> typeKey() { return type; }
}
