// Stand-in for the host class net.minecraftforge.registries.DeferredRegister (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(ForgeRegistry.of(key), modid);
    }

    /**
     * A repeated name is not rejected here, unlike Forge, which throws; each call adds its own
     * entry.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), registry);
        entries.put(object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(this::addEntries);
    }

    // Entries are made in the order they were added, when their registry's event fires.
    private void addEntries(RegisterEvent event) {
        if (event.getRegistryKey().equals(registry.getRegistryKey())) {
            entries.forEach((object, supplier) -> registry.register(object.getId(), supplier.get()));
        }
    }
}
