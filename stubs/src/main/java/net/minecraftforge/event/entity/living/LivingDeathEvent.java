// Stand-in for the host class net.minecraftforge.event.entity.living.LivingDeathEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * This event cannot be cancelled in this stub, unlike Forge's cancelable LivingDeathEvent.
 */
public class LivingDeathEvent extends net.minecraftforge.eventbus.api.Event {
    private final LivingEntity entity;
    private final DamageSource source;

    public LivingDeathEvent(LivingEntity entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }

    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
