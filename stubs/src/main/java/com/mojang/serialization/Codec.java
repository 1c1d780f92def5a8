// Stand-in for the host class com.mojang.serialization.Codec (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.serialization;

import com.google.gson.JsonElement;

// Decodes only, and only from JSON: what the loaded data needs.
public interface Codec<A> {
    A parseJson(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
