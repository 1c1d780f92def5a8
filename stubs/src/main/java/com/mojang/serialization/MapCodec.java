// Stand-in for the host class com.mojang.serialization.MapCodec (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

// One named field of a JSON object, decoded with its codec.
public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    // The getter serves encoding, which this stand-in does not do.
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        // A missing field reaches the codec as null, where the real MapCodec gives an error.
        return new RecordCodecBuilder<>(json -> codec.parseJson(json.get(name)));
    }
}
