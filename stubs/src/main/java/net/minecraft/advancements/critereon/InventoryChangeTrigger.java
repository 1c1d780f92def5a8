// Stand-in for the host class net.minecraft.advancements.critereon.InventoryChangeTrigger (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.advancements.critereon;

public class InventoryChangeTrigger {
    public static class TriggerInstance { }
}
