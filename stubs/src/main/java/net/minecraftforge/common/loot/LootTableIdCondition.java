// Stand-in for the host class net.minecraftforge.common.loot.LootTableIdCondition (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.common.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

// "forge:loot_table_id": holds when the rolled table is the named one.
public class LootTableIdCondition implements LootItemCondition {
    private final ResourceLocation targetLootTableId;

    public LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }

    @Override
    public boolean test(LootContext context) {
        return context.getQueriedLootTableId().equals(targetLootTableId);
    }
}
