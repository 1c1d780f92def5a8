// Stand-in for the host class net.minecraft.tags.TagKey (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    // What each tag holds, as the loader read it from the data on the classpath.
    private static final Map<TagKey<?>, Set<?>> CONTENTS = new ConcurrentHashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public boolean holds(Object value) {
        return CONTENTS.getOrDefault(this, Set.of()).contains(value);
    }

    public void setContents(Set<? extends T> values) {
        CONTENTS.put(this, values);
    }
}
