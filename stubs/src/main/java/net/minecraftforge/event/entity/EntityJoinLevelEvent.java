// Stand-in for the host class net.minecraftforge.event.entity.EntityJoinLevelEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent extends net.minecraftforge.eventbus.api.Event {
    private final Entity entity;

    public EntityJoinLevelEvent(Entity entity, Level level) {
        // The level is dropped; Forge's event keeps it.
        this.entity = entity;
    }

    public Entity getEntity() { return entity; }
}
