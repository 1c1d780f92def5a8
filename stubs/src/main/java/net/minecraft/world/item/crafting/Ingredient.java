// Stand-in for the host class net.minecraft.world.item.crafting.Ingredient (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        // Unlike Minecraft, which drops items that make an empty stack such as air, each item is
        // kept here.
        return new Ingredient(Stream.of(items).map(ItemLike::m_5456_).toList());
    }

    // {"item": id} for one item, an array when several items.
    public JsonElement toJson() {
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
