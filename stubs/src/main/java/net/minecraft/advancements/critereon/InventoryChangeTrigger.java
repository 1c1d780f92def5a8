// Stand-in for the host class net.minecraft.advancements.critereon.InventoryChangeTrigger (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.advancements.critereon;

import java.util.List;

import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    // "Has any of these items in the inventory".
    public static class TriggerInstance {
        private final List<ItemLike> items;

        private TriggerInstance(List<ItemLike> items) {
            this.items = items;
        }

        public static TriggerInstance m_43199_(ItemLike... items) {
            return new TriggerInstance(List.of(items));
        }

        public List<ItemLike> items() {
            return items;
        }
    }
}
