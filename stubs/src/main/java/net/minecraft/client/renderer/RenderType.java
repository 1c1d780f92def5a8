// Stand-in for the host class net.minecraft.client.renderer.RenderType (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType extends RenderStateShard {
    private static final Map<ResourceLocation, RenderType> CUTOUT = new HashMap<>();
    private static final Map<ResourceLocation, RenderType> TRANSLUCENT = new HashMap<>();

    /**
     * Format, mode, buffer size and both flags are dropped here, while Minecraft's RenderType
     * keeps them.
     */
    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setup, Runnable clear) {
        super(name, setup, clear);
    }

    public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return new CompositeRenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, state);
    }

    public static RenderType m_110431_(ResourceLocation texture) {
        return CUTOUT.computeIfAbsent(texture, t -> textured("entity_cutout_no_cull", t));
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        return TRANSLUCENT.computeIfAbsent(texture, t -> textured("entity_translucent", t));
    }

    /**
     * Only texture, lightmap and overlay go into the state, while Minecraft's cutout and
     * translucent entity types also set a shader and turn off culling, and the translucent one
     * turns on blending.
     */
    private static RenderType textured(String name, ResourceLocation texture) {
        return m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, false,
                CompositeState.m_110628_().m_173290_(new TextureStateShard(texture, false, false)).m_110671_(f_110153_).m_110677_(f_110155_).m_110691_(true));
    }

    private static final class CompositeRenderType extends RenderType {
        CompositeRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
            super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload,
                    () -> state.states.forEach(RenderStateShard::setupRenderState),
                    () -> state.states.forEach(RenderStateShard::clearRenderState));
        }
    }

    public static final class CompositeState {
        private final List<RenderStateShard> states;

        private CompositeState(List<RenderStateShard> states) {
            this.states = states;
        }

        public static CompositeStateBuilder m_110628_() {
            return new CompositeStateBuilder();
        }

        public static final class CompositeStateBuilder {
            private final List<RenderStateShard> states = new ArrayList<>();

            private CompositeStateBuilder add(RenderStateShard shard) {
                states.add(shard);
                return this;
            }

            public CompositeStateBuilder m_173292_(ShaderStateShard shader) {
                return add(shader);
            }

            public CompositeStateBuilder m_173290_(TextureStateShard texture) {
                return add(texture);
            }

            public CompositeStateBuilder m_110685_(TransparencyStateShard transparency) {
                return add(transparency);
            }

            public CompositeStateBuilder m_110671_(LightmapStateShard lightmap) {
                return add(lightmap);
            }

            public CompositeStateBuilder m_110677_(OverlayStateShard overlay) {
                return add(overlay);
            }

            public CompositeStateBuilder m_110661_(CullStateShard cull) {
                return add(cull);
            }

            /**
             * The outline flag is ignored here, while Minecraft records it in the state.
             */
            public CompositeState m_110691_(boolean outline) {
                return new CompositeState(List.copyOf(states));
            }
        }
    }
}
