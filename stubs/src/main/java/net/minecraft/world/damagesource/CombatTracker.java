// Stand-in for the host class net.minecraft.world.damagesource.CombatTracker (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;

public class CombatTracker {
    private DamageSource lastSource;

    public void recordDamage(DamageSource source) { lastSource = source; }

    public Component m_19293_() {
        String id = lastSource == null ? "generic" : lastSource.typeKey().m_135782_().toString();
        return Component.m_237115_("death.attack." + id.substring(id.indexOf(':') + 1));
    }
}
