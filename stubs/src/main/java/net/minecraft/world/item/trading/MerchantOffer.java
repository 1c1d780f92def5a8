// Stand-in for the host class net.minecraft.world.item.trading.MerchantOffer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack cost;
    private final ItemStack result;

    /**
     * Minecraft keeps maxUses, xp and multiplier; this stub drops them.
     */
    public MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.cost = cost;
        this.result = result;
    }

    public ItemStack cost() {
        return cost;
    }

    public ItemStack result() {
        return result;
    }
}
