// Stand-in for the host class net.minecraftforge.registries.ForgeRegistry (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Every registry, one per registry key, made on first request.
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = Collections.synchronizedMap(new LinkedHashMap<>());
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    private ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }

    static <V> ForgeRegistry<V> of(String name) {
        return of(ResourceKey.registryKey(new ResourceLocation(name)));
    }

    public static Collection<ForgeRegistry<?>> all() {
        return REGISTRIES.values();
    }

    @Override
    public V getValue(ResourceLocation id) {
        return values.get(id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return ids.get(value);
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(values.values());
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return values.containsKey(id);
    }

    @Override
    public void register(ResourceLocation id, V value) {
        // A taken id is overwritten here; Forge throws when a name gets a second value.
        values.put(id, value);
        ids.put(value, id);
    }
}
