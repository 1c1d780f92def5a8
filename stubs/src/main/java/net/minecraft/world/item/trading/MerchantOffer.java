// Stand-in for the host class net.minecraft.world.item.trading.MerchantOffer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item.trading;

public class MerchantOffer {
}
