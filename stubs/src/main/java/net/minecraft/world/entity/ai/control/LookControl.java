// Stand-in for the host class net.minecraft.world.entity.ai.control.LookControl (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    private final Mob mob;

    public LookControl(Mob mob) { this.mob = mob; }

    // Turns the mob at once to face the entity.
    public void m_24960_(Entity entity, float maxYaw, float maxPitch) {
        // Both limits are ignored, unlike Minecraft.
        float yaw = (float) (Math.atan2(entity.m_20189_() - mob.m_20189_(), entity.m_20185_() - mob.m_20185_()) * 180.0 / Math.PI) - 90.0F;
        mob.m_146922_(yaw);
        mob.m_5618_(yaw);
        mob.m_5616_(yaw);
    }
}
