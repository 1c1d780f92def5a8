// Stand-in for the host class net.minecraft.sounds.SoundEvents (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.sounds;

public class SoundEvents {
}
