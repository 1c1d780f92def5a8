// Stand-in for the host class net.minecraft.util.Mth (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.util;

public class Mth {
    public static float m_14031_(float radians) {
        return (float) Math.sin(radians);
    }

    public static float m_14089_(float radians) {
        return (float) Math.cos(radians);
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float m_14036_(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    // The signed difference from one angle to another, in degrees within [-180, 180).
    public static float m_14118_(float from, float to) {
        float difference = (to - from) % 360.0F;
        if (difference >= 180.0F) {
            difference -= 360.0F;
        }
        return difference < -180.0F ? difference + 360.0F : difference;
    }

    // A wave between -1 and 1 repeating every period.
    public static float m_14156_(float value, float period) {
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
