// Stand-in for the host class net.minecraftforge.entity.PartEntity (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.entity;

public abstract class PartEntity<T extends net.minecraft.world.entity.Entity> extends net.minecraft.world.entity.Entity {
    /**
     * Unlike Forge, the parent is not kept.
     */
    public PartEntity(T parent) {
        super(parent.m_6095_(), parent.m_9236_());
    }
}
