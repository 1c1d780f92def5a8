// Stand-in for the host class com.mojang.blaze3d.systems.RenderSystem (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
