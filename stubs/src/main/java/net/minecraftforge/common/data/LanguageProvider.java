// Stand-in for the host class net.minecraftforge.common.data.LanguageProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;

public abstract class LanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid, locale;
    private final JsonObject data = new JsonObject();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void run() throws IOException {
        addTranslations();
        // The file is written even when empty, with keys in the order they were added. Forge skips
        // an empty file and sorts the keys.
        output.writeJson("assets/" + modid + "/lang/" + locale + ".json", data);
    }

    public String m_6055_() {
        return "Languages: " + locale;
    }

    public void add(Item item, String name) {
        add("item", ForgeRegistries.ITEMS.getKey(item), name);
    }

    public void add(EntityType<?> type, String name) {
        add("entity", ForgeRegistries.ENTITY_TYPES.getKey(type), name);
    }

    private void add(String kind, ResourceLocation id, String name) {
        add(kind + "." + id.getNamespace() + "." + id.m_135815_(), name);
    }

    public void add(String key, String value) {
        if (data.has(key)) throw new IllegalStateException("Duplicate translation key " + key);
        data.addProperty(key, value);
    }
}
