// Stand-in for the host class net.minecraft.world.InteractionResultHolder (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world;

// Nothing reads a result back, so it holds nothing.
public class InteractionResultHolder<T> {
    public static <T> InteractionResultHolder<T> m_19098_(T object) {
        return new InteractionResultHolder<>();
    }

    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClientSide) {
        return new InteractionResultHolder<>();
    }
}
