// Stand-in for the host class net.minecraftforge.event.level.ExplosionEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.event.level;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;

public class ExplosionEvent extends net.minecraftforge.eventbus.api.Event {
    private final Explosion explosion;

    public ExplosionEvent(Explosion explosion) {
        this.explosion = explosion;
    }

    public Explosion getExplosion() { return explosion; }

    /**
     * This stub carries no affected-block list, unlike Forge's Detonate, which also offers
     * getAffectedBlocks.
     */
    public static class Detonate extends ExplosionEvent {
        private final List<Entity> affected;

        public Detonate(Explosion explosion, List<Entity> affected) {
            super(explosion);
            this.affected = affected;
        }

        public List<Entity> getAffectedEntities() { return affected; }
    }
}
