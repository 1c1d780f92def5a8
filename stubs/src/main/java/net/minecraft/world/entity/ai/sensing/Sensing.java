// Stand-in for the host class net.minecraft.world.entity.ai.sensing.Sensing (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

public class Sensing {
    // Nothing blocks sight in the plain world.
    public boolean m_148306_(Entity entity) { return true; }
}
