// Stand-in for the host class net.minecraft.world.item.trading.MerchantOffer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack cost;
    private final ItemStack result;
    private final int maxUses;
    private final int xp;
    private final float priceMultiplier;

    public MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.cost = cost;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    public ItemStack cost() {
        return cost;
    }

    public ItemStack result() {
        return result;
    }

    public int maxUses() {
        return maxUses;
    }

    public int xp() {
        return xp;
    }

    public float priceMultiplier() {
        return priceMultiplier;
    }
}
