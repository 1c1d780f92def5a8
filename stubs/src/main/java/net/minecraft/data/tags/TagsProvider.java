// Stand-in for the host class net.minecraft.data.tags.TagsProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String folder;
    private final Function<T, ResourceLocation> ids;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String folder, Function<T, ResourceLocation> ids) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.folder = folder;
        this.ids = ids;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(tags.computeIfAbsent(tag, t -> new JsonArray()), ids);
    }

    /**
     * Runs at once and writes each entry without checking that it exists in the registry; the
     * game's provider returns a future and fails on missing references.
     */
    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        for (Map.Entry<TagKey<T>, JsonArray> tag : tags.entrySet()) {
            ResourceLocation id = tag.getKey().location();
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", tag.getValue());
            output.writeJson("data/" + id.getNamespace() + "/" + folder + "/" + id.m_135815_() + ".json", json);
        }
    }

    public static class TagAppender<T> {
        private final JsonArray values;
        private final Function<T, ResourceLocation> ids;

        TagAppender(JsonArray values, Function<T, ResourceLocation> ids) {
            this.values = values;
            this.ids = ids;
        }

        public TagAppender<T> m_255245_(T value) {
            values.add(ids.apply(value).toString());
            return this;
        }
    }

    public interface TagLookup<T> {
        static <T> TagLookup<T> m_274566_() {
            return new TagLookup<>() { };
        }
    }
}
