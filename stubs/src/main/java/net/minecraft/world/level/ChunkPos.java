// Stand-in for the host class net.minecraft.world.level.ChunkPos (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level;

public class ChunkPos {
    public final int f_45578_;
    public final int f_45579_;

    public ChunkPos(int x, int z) {
        this.f_45578_ = x;
        this.f_45579_ = z;
    }
}
