// Stand-in for the host class com.mojang.blaze3d.vertex.VertexConsumer (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public interface VertexConsumer {
    /**
     * Abstract in this stub, whereas Minecraft's default method transforms the point by the matrix
     * itself.
     */
    VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z);

    VertexConsumer m_85950_(float red, float green, float blue, float alpha);

    VertexConsumer m_7421_(float u, float v);

    VertexConsumer m_86008_(int overlay);

    VertexConsumer m_85969_(int light);

    VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z);

    void m_5752_();
}
