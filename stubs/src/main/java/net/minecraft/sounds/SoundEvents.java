// Stand-in for the host class net.minecraft.sounds.SoundEvents (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five sound events exist in this stub, while the game's SoundEvents defines hundreds.
 */
public class SoundEvents {
    public static final SoundEvent f_11671_ = register("block.anvil.use");
    public static final SoundEvent f_11715_ = register("block.beacon.activate");
    public static final SoundEvent f_11857_ = register("entity.ender_pearl.throw");
    public static final SoundEvent f_12009_ = register("entity.iron_golem.repair");
    public static final SoundEvent f_12059_ = register("entity.iron_golem.death");

    private static SoundEvent register(String id) {
        SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
        ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
        return sound;
    }
}
