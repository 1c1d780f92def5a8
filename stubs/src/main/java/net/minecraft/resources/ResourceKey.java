// Stand-in for the host class net.minecraft.resources.ResourceKey (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
    private static final ResourceLocation ROOT = new ResourceLocation("root");
    private final ResourceLocation registry;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return new ResourceKey<>(registryKey.location, location);
    }

    // The key naming a registry itself (its location is the registry's name).
    public static <T> ResourceKey<Registry<T>> registryKey(ResourceLocation name) {
        return new ResourceKey<>(ROOT, name);
    }

    public ResourceLocation m_135782_() {
        return location;
    }

    /**
     * Compared by value here, while the game keeps one shared instance per key.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceKey<?> other && registry.equals(other.registry) && location.equals(other.location);
    }

    @Override
    public int hashCode() {
        return 31 * registry.hashCode() + location.hashCode();
    }
}
