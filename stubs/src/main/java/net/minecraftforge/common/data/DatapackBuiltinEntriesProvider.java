// Stand-in for the host class net.minecraftforge.common.data.DatapackBuiltinEntriesProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

// Writes the entries of the mods' namespaces; damage types are the only registry whose values it knows how to write.
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    public void run() throws IOException {
        for (var registry : builder.bootstrapAll().entrySet()) {
            String folder = registry.getKey().m_135782_().m_135815_();
            for (Map.Entry<net.minecraft.resources.ResourceKey<?>, Object> entry : registry.getValue().entrySet()) {
                ResourceLocation id = entry.getKey().m_135782_();
                if (modIds.contains(id.getNamespace()))
                    output.writeJson("data/" + id.getNamespace() + "/" + folder + "/" + id.m_135815_() + ".json", toJson((DamageType) entry.getValue()));
            }
        }
    }

    private static JsonObject toJson(DamageType type) {
        JsonObject json = new JsonObject();
        json.addProperty("message_id", type.msgId());
        // This stub always writes this scaling, whatever the damage type holds. Forge encodes each
        // type's own scaling through its codec.
        json.addProperty("scaling", "when_caused_by_living_non_player");
        json.addProperty("exhaustion", type.exhaustion());
        return json;
    }

    public String m_6055_() {
        return "Registries";
    }
}
