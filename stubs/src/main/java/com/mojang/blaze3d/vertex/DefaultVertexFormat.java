// Stand-in for the host class com.mojang.blaze3d.vertex.DefaultVertexFormat (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    public static final VertexFormat f_85812_ = new VertexFormat();
    public static final VertexFormat f_85818_ = new VertexFormat();
}
