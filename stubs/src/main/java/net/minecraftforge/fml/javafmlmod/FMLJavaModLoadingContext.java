// Stand-in for the host class net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
