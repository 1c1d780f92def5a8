// Stand-in for the host class net.minecraft.client.renderer.RenderStateShard (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderStateShard {
    private static final Runnable NONE = () -> {};
    protected static final TransparencyStateShard f_110135_ = new TransparencyStateShard("translucent_transparency", RenderSystem::enableBlend, RenderSystem::disableBlend);
    protected static final LightmapStateShard f_110153_ = new LightmapStateShard(true);
    protected static final OverlayStateShard f_110155_ = new OverlayStateShard(true);
    protected static final CullStateShard f_110110_ = new CullStateShard(false);

    protected final String name;
    private final Runnable setup;
    private final Runnable clear;

    public RenderStateShard(String name, Runnable setup, Runnable clear) {
        this.name = name;
        this.setup = setup;
        this.clear = clear;
    }

    public void setupRenderState() {
        setup.run();
    }

    public void clearRenderState() {
        clear.run();
    }

    @Override
    public String toString() {
        return name;
    }

    public static class TextureStateShard extends RenderStateShard {
        public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
            // Setup does nothing here, while Minecraft's texture shard binds the texture before
            // drawing.
            super("texture[" + texture + "]", NONE, NONE);
        }
    }

    public static class ShaderStateShard extends RenderStateShard {
        public ShaderStateShard(Supplier<ShaderInstance> shader) {
            super("shader", () -> RenderSystem.setShader(shader), NONE);
        }
    }

    public static class TransparencyStateShard extends RenderStateShard {
        public TransparencyStateShard(String name, Runnable setup, Runnable clear) {
            super(name, setup, clear);
        }
    }

    public static class LightmapStateShard extends RenderStateShard {
        /**
         * Lightmap, overlay and cull shards do nothing on setup or clear here, unlike Minecraft,
         * where they switch those features on or off.
         */
        public LightmapStateShard(boolean enabled) {
            super("lightmap[" + enabled + "]", NONE, NONE);
        }
    }

    public static class OverlayStateShard extends RenderStateShard {
        public OverlayStateShard(boolean enabled) {
            super("overlay[" + enabled + "]", NONE, NONE);
        }
    }

    public static class CullStateShard extends RenderStateShard {
        public CullStateShard(boolean enabled) {
            super("cull[" + enabled + "]", NONE, NONE);
        }
    }
}
