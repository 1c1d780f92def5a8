// Stand-in for the host class com.mojang.serialization.Codec (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.serialization;

public interface Codec<A> {
}
