// Stand-in for the host class net.minecraft.world.damagesource.DamageSource (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity causingEntity;

    public DamageSource(ResourceKey<DamageType> type, Entity causingEntity) {
        this.type = type;
        this.causingEntity = causingEntity;
    }

    public Entity m_7639_() { return causingEntity; }
    public ResourceKey<DamageType> typeKey() { return type; }

    // The two vanilla damage type tags the mod asks about, with the game's members among the types made here.
    public boolean m_269533_(TagKey<DamageType> tag) {
        if (tag.equals(DamageTypeTags.f_268415_)) return type.equals(DamageSources.EXPLOSION);
        return tag.equals(DamageTypeTags.f_268745_) && (type.equals(DamageSources.IN_FIRE) || type.equals(DamageSources.ON_FIRE) || type.equals(DamageSources.LAVA));
    }
}
