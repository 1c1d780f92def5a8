// Stand-in for the host class net.minecraft.util.profiling.ProfilerFiller (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.util.profiling;

// Profiling is not measured here.
public interface ProfilerFiller {
    default void m_6180_(String name) {
    }

    default void m_7238_() {
    }
}
