// Stand-in for the host class net.minecraftforge.common.data.SoundDefinitionsProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

import java.io.IOException;
import java.util.function.Supplier;

public abstract class SoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final ExistingFileHelper helper;
    private final JsonObject sounds = new JsonObject();

    protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) {
        this.output = output;
        this.modId = modId;
        this.helper = helper;
    }

    public abstract void registerSounds();

    public void run() throws IOException {
        registerSounds();
        output.writeJson("assets/" + modId + "/sounds.json", sounds);
    }

    public String m_6055_() {
        return "Sound Definitions";
    }

    protected static SoundDefinition definition() {
        return new SoundDefinition();
    }

    protected static SoundDefinition.Sound sound(ResourceLocation name) {
        return new SoundDefinition.Sound(name);
    }

    // Each sound file that a definition names must exist under --existing.
    protected void add(Supplier<SoundEvent> event, SoundDefinition definition) {
        for (SoundDefinition.Sound sound : definition.sounds)
            if (!helper.exists(sound.name, "assets", "sounds", ".ogg"))
                throw new IllegalStateException("Sound " + sound.name + " does not exist in any known resource pack");
        // A second add for the same event replaces the first, and an event in another namespace is
        // accepted; Forge throws in both cases.
        sounds.add(event.get().m_11660_().m_135815_(), definition.toJson());
    }
}
