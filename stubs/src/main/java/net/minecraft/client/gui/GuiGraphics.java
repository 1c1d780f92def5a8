// Stand-in for the host class net.minecraft.client.gui.GuiGraphics (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

// Nothing is drawn.
public class GuiGraphics {
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }
}
