// Stand-in for the host class net.minecraftforge.common.loot.IGlobalLootModifier (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
    // Each entry decoded through the type its "condition" names.
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json -> {
        LootItemCondition[] conditions = new LootItemCondition[json.getAsJsonArray().size()];
        for (int i = 0; i < conditions.length; i++) {
            conditions[i] = LootModifierManager.condition(json.getAsJsonArray().get(i).getAsJsonObject());
        }
        return conditions;
    };

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
