// Stand-in for the host class net.minecraft.core.registries.Registries (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;

public class Registries {
    public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.registryKey(new ResourceLocation("damage_type"));
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.registryKey(new ResourceLocation("creative_mode_tab"));
    public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.registryKey(new ResourceLocation("dimension"));
}
