// Stand-in for the host class net.minecraft.network.chat.MutableComponent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final List<ChatFormatting> formatting = new ArrayList<>();
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        formatting.add(format);
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(text);
        siblings.forEach(sibling -> out.append(sibling.getString()));
        return out.toString();
    }
}
