// Stand-in for the host class net.minecraft.world.InteractionHand (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND;
}
