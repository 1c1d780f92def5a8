// Stand-in for the host class net.minecraftforge.common.data.SoundDefinitionsProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.data;

public abstract class SoundDefinitionsProvider {
}
