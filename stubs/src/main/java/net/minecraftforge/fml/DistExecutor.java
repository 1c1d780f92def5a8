// Stand-in for the host class net.minecraftforge.fml.DistExecutor (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (dist == ModLoader.dist()) {
            toRun.get().run();
        }
    }
}
