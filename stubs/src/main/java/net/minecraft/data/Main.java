// Stand-in for the host class net.minecraft.data.Main (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data;

import net.minecraft.core.HolderLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

// Arguments: --mod <id> (the loader finds the mod on the classpath), --all | --client | --server, --output <dir>, --existing <dir> (repeatable).
public class Main {
    public static void main(String[] args) throws Exception {
        Path output = Path.of("generated");
        List<Path> existing = new ArrayList<>();
        boolean client = false, server = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--output" -> output = Path.of(args[++i]);
                case "--existing" -> existing.add(Path.of(args[++i]));
                // The id is skipped and not used, while Forge's data run passes it on so only the
                // named mods gather data.
                case "--mod" -> i++;
                case "--all" -> client = server = true;
                case "--client" -> client = true;
                case "--server" -> server = true;
                default -> throw new IllegalArgumentException("Unknown argument " + args[i]);
            }
        }
        ModLoader.loadMods(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(output);
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(new HolderLookup.Provider() { });
        ModLoader.modBus().post(new GatherDataEvent(generator, new ExistingFileHelper(existing), lookup, client, server));
        generator.run();
    }
}
