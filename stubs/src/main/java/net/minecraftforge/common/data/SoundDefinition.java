// Stand-in for the host class net.minecraftforge.common.data.SoundDefinition (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class SoundDefinition {
    final List<Sound> sounds = new ArrayList<>();

    public SoundDefinition with(Sound... entries) {
        sounds.addAll(List.of(entries));
        return this;
    }

    JsonObject toJson() {
        JsonArray array = new JsonArray();
        for (Sound sound : sounds) array.add(sound.json);
        JsonObject json = new JsonObject();
        json.add("sounds", array);
        return json;
    }

    public static class Sound {
        final ResourceLocation name;
        private final JsonObject json = new JsonObject();

        /**
         * This stub always writes a sound as an object with a name. Forge writes a sound whose
         * other settings are all defaults as a bare name string.
         */
        Sound(ResourceLocation name) {
            this.name = name;
            json.addProperty("name", name.toString());
        }

        public Sound stream() {
            json.addProperty("stream", true);
            return this;
        }
    }
}
