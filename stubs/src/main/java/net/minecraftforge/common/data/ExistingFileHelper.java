// Stand-in for the host class net.minecraftforge.common.data.ExistingFileHelper (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
