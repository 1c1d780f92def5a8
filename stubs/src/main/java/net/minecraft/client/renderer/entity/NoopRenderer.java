// Stand-in for the host class net.minecraft.client.renderer.entity.NoopRenderer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
    public NoopRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // Null here, while the game returns the block atlas.
        return null;
    }
}
