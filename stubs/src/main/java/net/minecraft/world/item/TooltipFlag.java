// Stand-in for the host class net.minecraft.world.item.TooltipFlag (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;

    boolean isAdvanced();
}
