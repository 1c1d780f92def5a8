// Stand-in for the host class net.minecraft.server.level.ServerPlayer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
    }

    private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
    private BlockPos respawnPosition;

    /**
     * The game's Mth.sin reads a lookup table; this one computes the exact sine.
     */
    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    // Until a bed or anchor is set, players respawn at the overworld's spawn.
    public ResourceKey<Level> m_8963_() { return respawnDimension; }
    public BlockPos m_8961_() { return respawnPosition; }

    public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos) {
        respawnDimension = dimension;
        respawnPosition = pos;
    }

    // The game closes a menu that is no longer valid and goes back to the player's own.
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (containerMenu != null && !containerMenu.m_6875_(this)) containerMenu = f_36095_;
    }
}
