// Stand-in for the host class net.minecraft.client.renderer.MultiBufferSource (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);

    // Hands out one buffer per render type; each buffer keeps the positions of the vertices it was given.
    class BufferSource implements MultiBufferSource {
        private final Map<RenderType, Buffer> buffers = new LinkedHashMap<>();

        @Override
        public Buffer m_6299_(RenderType renderType) {
            return buffers.computeIfAbsent(renderType, type -> new Buffer());
        }

        public Map<RenderType, Buffer> buffers() {
            return buffers;
        }
    }

    class Buffer implements VertexConsumer {
        private final List<Vector3f> vertices = new ArrayList<>();

        @Override
        public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
            vertices.add(pose.transformPosition(new Vector3f(x, y, z)));
            return this;
        }

        /**
         * Colour, UV, overlay, light and normal calls are ignored and only positions are kept,
         * unlike Minecraft's BufferBuilder, which writes all of these into the vertex data.
         */
        @Override
        public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
            return this;
        }

        @Override
        public VertexConsumer m_7421_(float u, float v) {
            return this;
        }

        @Override
        public VertexConsumer m_86008_(int overlay) {
            return this;
        }

        @Override
        public VertexConsumer m_85969_(int light) {
            return this;
        }

        @Override
        public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) {
            return this;
        }

        @Override
        public void m_5752_() {
        }

        public List<Vector3f> vertices() {
            return vertices;
        }
    }
}
