// Stand-in for the host class net.minecraft.client.renderer.ShaderInstance (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

// Reads the shader's JSON and checks that its vertex and fragment programs exist; nothing is compiled.
public class ShaderInstance {
    private final String name;

    public ShaderInstance(ResourceProvider provider, ResourceLocation id, VertexFormat format) throws IOException {
        this.name = id.toString();
        JsonObject json;
        try (InputStream in = provider.open(new ResourceLocation(id.getNamespace(), "shaders/core/" + id.m_135815_() + ".json"))) {
            json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        provider.open(program(json.get("vertex").getAsString(), ".vsh")).close();
        provider.open(program(json.get("fragment").getAsString(), ".fsh")).close();
    }

    // Program names are "namespace:name", without a namespace they are the game's own.
    private static ResourceLocation program(String name, String extension) {
        int colon = name.indexOf(':');
        return new ResourceLocation(colon < 0 ? "minecraft" : name.substring(0, colon), "shaders/core/" + name.substring(colon + 1) + extension);
    }

    public String getName() {
        return name;
    }
}
