// Stand-in for the host class net.minecraftforge.common.data.LanguageProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.data;

public abstract class LanguageProvider {
}
