// Stand-in for the host class net.minecraft.world.item.crafting.Ingredient (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

// Either a list of items or one item tag.
public class Ingredient {
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Stream.of(items).map(ItemLike::m_5456_).toList(), null);
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    // {"item": id} for one item, {"tag": id} for a tag, an array when several items.
    public JsonElement toJson() {
        if (tag != null) {
            return entry("tag", tag.location().toString());
        }
        if (items.size() == 1) {
            return entry("item", ForgeRegistries.ITEMS.getKey(items.get(0)).toString());
        }
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(entry("item", ForgeRegistries.ITEMS.getKey(item).toString())));
        return array;
    }

    private static JsonObject entry(String key, String id) {
        JsonObject json = new JsonObject();
        json.addProperty(key, id);
        return json;
    }
}
