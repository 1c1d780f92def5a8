// Stand-in for the host class net.minecraft.client.player.LocalPlayer (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    // What the chat shows this player.
    private final List<Component> chat = new ArrayList<>();

    public LocalPlayer(ClientLevel level, String name) {
        super(level, name);
    }

    public void m_213846_(Component message) {
        chat.add(message);
    }

    public List<Component> chat() {
        return chat;
    }
}
