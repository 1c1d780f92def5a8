// Stand-in for the host class net.minecraft.core.SectionPos (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core;

// A 16x16x16 section, in section coordinates.
public class SectionPos extends Vec3i {
    public SectionPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static SectionPos m_123199_(BlockPos pos) {
        return new SectionPos(pos.m_123341_() >> 4, pos.m_123342_() >> 4, pos.m_123343_() >> 4);
    }

    public BlockPos m_123250_() {
        return new BlockPos((m_123341_() << 4) + 8, (m_123342_() << 4) + 8, (m_123343_() << 4) + 8);
    }
}
