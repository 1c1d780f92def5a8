// Stand-in for the host class net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modBus;

    private FMLJavaModLoadingContext(IEventBus modBus) {
        this.modBus = modBus;
    }

    // The loader opens a context for the mod it is about to construct.
    public static void open(IEventBus modBus) {
        current = new FMLJavaModLoadingContext(modBus);
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modBus;
    }
}
