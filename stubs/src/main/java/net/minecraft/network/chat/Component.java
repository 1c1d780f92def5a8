// Stand-in for the host class net.minecraft.network.chat.Component (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.chat;

public interface Component {
    // Translatable: with no language files here, its text is its key.
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    String getString();
}
