// Stand-in for the host class net.minecraft.world.level.storage.loot.predicates.LootItemCondition (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
}
