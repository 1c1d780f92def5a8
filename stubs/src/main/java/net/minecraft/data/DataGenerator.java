// Stand-in for the host class net.minecraft.data.DataGenerator (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.output = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            // Here run takes no output cache, while Minecraft gives each provider a cache that
            // skips unchanged files.
            provider.run();
            System.out.println("Data provider done: " + provider.m_6055_());
        }
    }
}
