// Stand-in for the host class com.mojang.math.Axis (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    Axis f_252529_ = radians -> new Quaternionf().rotationX(radians);
    Axis f_252436_ = radians -> new Quaternionf().rotationY(radians);
    Axis f_252495_ = radians -> new Quaternionf().rotationX(-radians);

    Quaternionf rotation(float radians);

    default Quaternionf m_252977_(float degrees) {
        return rotation(degrees * ((float) Math.PI / 180F));
    }
}
