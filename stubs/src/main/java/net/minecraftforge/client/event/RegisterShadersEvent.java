// Stand-in for the host class net.minecraftforge.client.event.RegisterShadersEvent (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.client.event;

import java.util.function.Consumer;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.server.packs.resources.ResourceProvider;
import net.minecraftforge.eventbus.api.Event;

public class RegisterShadersEvent extends Event {
    /**
     * Forge gives the game's resources, not the classpath.
     */
    public ResourceProvider getResourceProvider() {
        return ResourceProvider.CLASSPATH;
    }

    // The shader is ready at once, so its consumer runs now.
    public void registerShader(ShaderInstance shaderInstance, Consumer<ShaderInstance> onLoaded) {
        onLoaded.accept(shaderInstance);
    }
}
