// Stand-in for the host class net.minecraft.world.item.ItemCooldowns (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

// Ticks left per item; the owner calls tick() once per game tick.
public class ItemCooldowns {
    private final Map<Item, Integer> remaining = new HashMap<>();

    public void m_41524_(Item item, int ticks) {
        remaining.put(item, ticks);
    }

    public boolean isOnCooldown(Item item) {
        return remaining.containsKey(item);
    }

    public void tick() {
        remaining.replaceAll((item, ticks) -> ticks - 1);
        remaining.values().removeIf(ticks -> ticks <= 0);
    }
}
