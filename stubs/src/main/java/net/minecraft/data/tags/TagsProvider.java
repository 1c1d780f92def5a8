// Stand-in for the host class net.minecraft.data.tags.TagsProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data.tags;

public abstract class TagsProvider<T> {
    public interface TagLookup<T> { }
}
