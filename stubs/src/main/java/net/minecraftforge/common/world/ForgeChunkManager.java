// Stand-in for the host class net.minecraftforge.common.world.ForgeChunkManager (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.world;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

// Records forced chunks per level, mod and owner; nothing is loaded, the plain world is always loaded.
public class ForgeChunkManager {
    private record Ticket(ServerLevel level, String modId, UUID owner, int x, int z) { }

    private static final Set<Ticket> TICKETS = new HashSet<>();

    /**
     * Forge keeps ticking and non-ticking tickets apart; this stub ignores ticking.
     */
    public static boolean forceChunk(ServerLevel level, String modId, Entity owner, int chunkX, int chunkZ, boolean add, boolean ticking) {
        Ticket ticket = new Ticket(level, modId, owner.m_20148_(), chunkX, chunkZ);
        return add ? TICKETS.add(ticket) : TICKETS.remove(ticket);
    }

    public static boolean isForced(ServerLevel level, int chunkX, int chunkZ) {
        return TICKETS.stream().anyMatch(t -> t.level() == level && t.x() == chunkX && t.z() == chunkZ);
    }
}
