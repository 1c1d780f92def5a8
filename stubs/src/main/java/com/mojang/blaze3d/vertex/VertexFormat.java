// Stand-in for the host class com.mojang.blaze3d.vertex.VertexFormat (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum Mode { LINES, LINE_STRIP, TRIANGLES, TRIANGLE_STRIP, TRIANGLE_FAN, QUADS, DEBUG_LINES, DEBUG_LINE_STRIP }
}
