// Stand-in for the host class net.minecraft.sounds.SoundSource (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.sounds;

public enum SoundSource {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;
}
