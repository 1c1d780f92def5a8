// Stand-in for the host class net.minecraft.client.gui.screens.Screen (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }
}
