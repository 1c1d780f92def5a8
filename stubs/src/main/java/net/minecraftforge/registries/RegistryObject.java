// Stand-in for the host class net.minecraftforge.registries.RegistryObject (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

// Looks its value up in its registry, so get() works once the registry event has filled it.
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final IForgeRegistry<?> registry;

    RegistryObject(ResourceLocation id, IForgeRegistry<?> registry) {
        this.id = id;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) Objects.requireNonNull(registry.getValue(id), () -> "Registry Object not present: " + id);
    }

    public ResourceLocation getId() {
        return id;
    }
}
