// Stand-in for the host class net.minecraft.world.item.CreativeModeTab (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

public class CreativeModeTab {
    public interface Output { }
    public static class ItemDisplayParameters { }
    public interface DisplayItemsGenerator { }
    public static class Builder { }
}
