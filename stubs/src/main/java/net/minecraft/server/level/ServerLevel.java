// Stand-in for the host class net.minecraft.server.level.ServerLevel (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.server.level;

import java.util.Collections;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
    }

    // A live view, as the game's entity lookup is: adding an entity while iterating it fails.
    public Iterable<Entity> m_8583_() { return Collections.unmodifiableList(entities()); }

    // The plain world has no village records: a village is wherever a villager is within 32 blocks.
    public boolean m_8802_(BlockPos pos) {
        AABB box = new AABB(pos.m_123341_() - 32, pos.m_123342_() - 32, pos.m_123343_() - 32,
                pos.m_123341_() + 32, pos.m_123342_() + 32, pos.m_123343_() + 32);
        return !m_45976_(Villager.class, box).isEmpty();
    }

    /**
     * Sends nothing; the game returns how many players it sent particles to.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return 0;
    }
}
