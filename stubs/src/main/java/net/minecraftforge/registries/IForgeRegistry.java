// Stand-in for the host class net.minecraftforge.registries.IForgeRegistry (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    V getValue(ResourceLocation id);

    ResourceLocation getKey(V value);

    Collection<V> getValues();

    ResourceKey<Registry<V>> getRegistryKey();

    boolean containsKey(ResourceLocation id);

    void register(ResourceLocation id, V value);
}
