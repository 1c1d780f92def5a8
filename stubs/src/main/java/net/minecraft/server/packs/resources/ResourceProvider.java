// Stand-in for the host class net.minecraft.server.packs.resources.ResourceProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface ResourceProvider {
    // Reads assets/<namespace>/<path> from the classpath (the client's resource packs).
    ResourceProvider CLASSPATH = id -> {
        InputStream in = ResourceProvider.class.getResourceAsStream("/assets/" + id.getNamespace() + "/" + id.m_135815_());
        if (in == null) {
            throw new FileNotFoundException(id.toString());
        }
        return in;
    };

    InputStream open(ResourceLocation id) throws IOException;
}
