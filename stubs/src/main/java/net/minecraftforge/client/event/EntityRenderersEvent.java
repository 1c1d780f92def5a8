// Stand-in for the host class net.minecraftforge.client.event.EntityRenderersEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        /**
         * Every registration lands in one static map shared by all events, and a second one for
         * the same type replaces the first; Forge instead passes each provider on to the game's
         * entity renderer registry.
         */
        private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
            PROVIDERS.put(entityType, provider);
        }

        // What was registered for the type, or null.
        @SuppressWarnings("unchecked")
        public static <T extends Entity> EntityRendererProvider<T> provider(EntityType<T> entityType) {
            return (EntityRendererProvider<T>) PROVIDERS.get(entityType);
        }
    }
}
