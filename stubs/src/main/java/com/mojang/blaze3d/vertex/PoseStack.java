// Stand-in for the host class com.mojang.blaze3d.vertex.PoseStack (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public static final class Pose { }
}
