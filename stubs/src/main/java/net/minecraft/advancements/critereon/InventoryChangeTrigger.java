// Stand-in for the host class net.minecraft.advancements.critereon.InventoryChangeTrigger (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.advancements.critereon;

import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    // "Has any of these items in the inventory".
    public static class TriggerInstance {
        /**
         * The items are dropped here, while the real instance keeps them.
         */
        public static TriggerInstance m_43199_(ItemLike... items) {
            return new TriggerInstance();
        }
    }
}
