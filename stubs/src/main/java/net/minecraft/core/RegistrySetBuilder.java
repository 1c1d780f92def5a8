// Stand-in for the host class net.minecraft.core.RegistrySetBuilder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<Object>> bootstraps = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(registry, (RegistryBootstrap<Object>) (RegistryBootstrap<?>) bootstrap);
        return this;
    }

    // Runs every bootstrap: registry key -> (entry key -> value), in registration order.
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> bootstrapAll() {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> registries = new LinkedHashMap<>();
        bootstraps.forEach((registry, bootstrap) -> {
            Map<ResourceKey<?>, Object> values = registries.computeIfAbsent(registry, r -> new LinkedHashMap<>());
            bootstrap.run(values::put);
        });
        return registries;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
