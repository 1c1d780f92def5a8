// Stand-in for the host class net.minecraft.server.level.ServerPlayer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
    }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    // No bed or anchor is ever set, so players respawn at the overworld's spawn.
    public ResourceKey<Level> m_8963_() { return Level.f_46428_; }
    public BlockPos m_8961_() { return null; }
}
