// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        /**
         * Each context makes its own dispatcher here, while the game hands every context its
         * single one.
         */
        private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();

        public EntityRenderDispatcher getEntityRenderDispatcher() {
            return dispatcher;
        }
    }
}
