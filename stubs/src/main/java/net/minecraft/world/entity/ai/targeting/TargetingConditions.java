// Stand-in for the host class net.minecraft.world.entity.ai.targeting.TargetingConditions (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TargetingConditions {
    private final boolean combat;
    private double range = -1.0;
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean combat) { this.combat = combat; }

    public static TargetingConditions m_148352_() { return new TargetingConditions(true); }
    public static TargetingConditions m_148353_() { return new TargetingConditions(false); }

    public TargetingConditions m_26883_(double range) { this.range = range; return this; }
    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) { this.selector = selector; return this; }
    // Sight and invisibility never block anything in the plain world.
    public TargetingConditions m_148355_() { return this; }
    public TargetingConditions m_26893_() { return this; }

    public boolean test(LivingEntity source, LivingEntity target) {
        if (source == target || !target.m_6084_()) return false;
        if (combat && target instanceof Player player && (player.m_5833_() || player.m_7500_())) return false;
        if (selector != null && !selector.test(target)) return false;
        // The game scales the range by the target's visibility and checks line of sight; this stub
        // compares plain squared distance, and a negative range means no limit.
        return source == null || range < 0 || source.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= range * range;
    }
}
