// Stand-in for the host class software.bernie.geckolib.cache.object.BakedGeoModel (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.cache.object;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

// Holds the bones that the model file names; no cube is read.
public class BakedGeoModel {
    private final Map<String, GeoBone> bones = new HashMap<>();

    // Reads a .geo.json file from the client's resources; a missing file throws.
    public static BakedGeoModel read(ResourceLocation location) {
        BakedGeoModel model = new BakedGeoModel();
        try (Reader reader = new InputStreamReader(ResourceProvider.CLASSPATH.open(location), StandardCharsets.UTF_8)) {
            for (JsonElement geometry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("minecraft:geometry")) {
                for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
                    model.bones.put(bone.getAsJsonObject().get("name").getAsString(), new GeoBone());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Unable to find model file: " + location, e);
        }
        return model;
    }

    public Optional<GeoBone> getBone(String name) {
        return Optional.ofNullable(bones.get(name));
    }
}
