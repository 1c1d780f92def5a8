// Stand-in for the host class net.minecraftforge.common.loot.LootModifierManager (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

// Reads the global loot modifiers listed in data/forge/loot_modifiers/global_loot_modifiers.json on the classpath.
public class LootModifierManager {
    private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();

    public static void load() {
        MODIFIERS.clear();
        try {
            for (URL list : Collections.list(LootModifierManager.class.getClassLoader().getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
                // Each list's "replace" flag is ignored here, so every list's entries are added.
                // In Forge, a list that sets replace drops the entries gathered before it.
                for (JsonElement entry : read(list).getAsJsonObject().getAsJsonArray("entries")) {
                    ResourceLocation id = new ResourceLocation(entry.getAsString());
                    URL file = LootModifierManager.class.getClassLoader().getResource("data/" + id.getNamespace() + "/loot_modifiers/" + id.m_135815_() + ".json");
                    if (file == null) {
                        throw new JsonParseException("Missing loot modifier " + id);
                    }
                    JsonObject json = read(file).getAsJsonObject();
                    ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
                    MODIFIERS.add(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().getValue(type).parseJson(json));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // What the loaded modifiers add to a chest rolled from the given table (the stand-in has no vanilla loot of its own).
    public static ObjectArrayList<ItemStack> rollChest(ResourceLocation tableId, RandomSource random) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        LootContext context = new LootContext(tableId, random);
        for (IGlobalLootModifier modifier : MODIFIERS) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }

    // The condition types the loaded data uses.
    static LootItemCondition condition(JsonObject json) {
        // Only the two condition types below are parsed here, and any other type throws. The game
        // decodes every registered condition type.
        String type = json.get("condition").getAsString();
        if (type.equals("forge:loot_table_id")) {
            return new LootTableIdCondition(new ResourceLocation(json.get("loot_table_id").getAsString()));
        }
        if (type.equals("minecraft:any_of")) {
            JsonArray terms = json.getAsJsonArray("terms");
            List<LootItemCondition> any = new ArrayList<>();
            terms.forEach(term -> any.add(condition(term.getAsJsonObject())));
            return context -> any.stream().anyMatch(term -> term.test(context));
        }
        throw new JsonParseException("Unknown loot condition type " + type);
    }

    private static JsonElement read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }
}
