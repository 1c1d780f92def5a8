// Stand-in for the host class net.minecraftforge.common.data.SoundDefinition (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class SoundDefinition {
    private final JsonArray sounds = new JsonArray();

    public SoundDefinition with(Sound... entries) {
        for (Sound sound : entries) sounds.add(sound.json);
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("sounds", sounds);
        return json;
    }

    public static class Sound {
        private final JsonObject json = new JsonObject();

        Sound(ResourceLocation name) {
            json.addProperty("name", name.toString());
        }

        public Sound stream() {
            json.addProperty("stream", true);
            return this;
        }
    }
}
