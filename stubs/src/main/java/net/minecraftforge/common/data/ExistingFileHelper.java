// Stand-in for the host class net.minecraftforge.common.data.ExistingFileHelper (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class ExistingFileHelper {
    private final List<Path> existing;

    public ExistingFileHelper(List<Path> existing) {
        this.existing = existing;
    }

    // packFolder is "assets" or "data"; vanilla's own files are not here, so the minecraft namespace always exists.
    public boolean exists(ResourceLocation loc, String packFolder, String prefix, String suffix) {
        if (loc.getNamespace().equals("minecraft")) return true;
        String relative = packFolder + "/" + loc.getNamespace() + "/" + prefix + "/" + loc.m_135815_() + suffix;
        return existing.stream().anyMatch(root -> Files.exists(root.resolve(relative)));
    }
}
