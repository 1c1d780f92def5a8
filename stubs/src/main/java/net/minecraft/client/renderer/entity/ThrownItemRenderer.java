// Stand-in for the host class net.minecraft.client.renderer.entity.ThrownItemRenderer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Draws the projectile's item (nothing is drawn here).
public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // Null here, while the game returns the block atlas.
        return null;
    }
}
