// Stand-in for the host class net.minecraft.world.InteractionResultHolder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world;

public class InteractionResultHolder<T> {
}
