// Stand-in for the host class com.mojang.math.Axis (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.math;

public interface Axis {
}
