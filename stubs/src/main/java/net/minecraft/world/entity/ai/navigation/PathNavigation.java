// Stand-in for the host class net.minecraft.world.entity.ai.navigation.PathNavigation (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.ai.navigation;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

// Walks in a straight line at the goal; a path is just its end point.
public class PathNavigation {
    private final Mob mob;
    private Path path;
    private Vec3 goal;
    private Entity goalEntity;
    private double speed;

    public PathNavigation(Mob mob, Level level) { this.mob = mob; }

    public Path m_6570_(Entity entity, int accuracy) {
        BlockPos pos = entity.m_20183_();
        // The game searches the level for a route and can return null; this stub always returns
        // one node at the entity's block.
        return new Path(List.of(new Node(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())), pos, true);
    }

    public boolean m_26536_(Path path, double speed) {
        if (path == null) return false;
        Node end = path.m_77395_();
        this.path = path;
        this.goal = new Vec3(end.f_77271_ + 0.5, end.f_77272_, end.f_77273_ + 0.5);
        this.goalEntity = null;
        this.speed = speed;
        return true;
    }

    public boolean m_5624_(Entity entity, double speed) {
        m_26536_(m_6570_(entity, 0), speed);
        goalEntity = entity;
        return true;
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        m_26573_();
        goal = new Vec3(x, y, z);
        this.speed = speed;
        return true;
    }

    public Path m_26570_() { return path; }
    public boolean m_26571_() { return goal == null; }

    public void m_26573_() {
        path = null;
        goal = null;
        goalEntity = null;
    }

    public void tick() {
        if (goal == null) return;
        Vec3 to = goalEntity != null ? goalEntity.m_20182_() : goal;
        double reach = goalEntity != null ? (mob.m_20205_() + goalEntity.m_20205_()) / 2 + 0.5 : 0.1;
        double left = mob.m_20182_().m_82554_(to) - reach;
        // Rounding can leave the last step a hair short of the goal forever.
        if (left <= 1.0E-6) {
            m_26573_();
            return;
        }
        Vec3 step = to.m_82546_(mob.m_20182_());
        mob.m_146922_((float) (Math.atan2(step.f_82481_, step.f_82479_) * 180.0 / Math.PI) - 90.0F);
        // The game steers the mob through its move control; this stub moves the mob itself
        // straight at the goal.
        mob.m_146884_(mob.m_20182_().m_82549_(step.m_82541_().m_82490_(Math.min(left, mob.m_21133_(Attributes.f_22279_) * speed))));
    }
}
