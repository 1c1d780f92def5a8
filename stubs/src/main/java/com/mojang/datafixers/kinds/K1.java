// Stand-in for the host class com.mojang.datafixers.kinds.K1 (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.datafixers.kinds;

public interface K1 {
}
