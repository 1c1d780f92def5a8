/*
 * Gives a pathfinding mob a stroll target only while the level's m_8802_ test fails for the mob's
 * block position. m_8036_ decides whether the goal may start, and m_7037_ supplies a destination
 * biased toward a section that BehaviorUtils.m_22581_ finds near the mob. The inherited stroll
 * logic then walks the mob there at the speed given to the constructor.
 */
package quaroren.lategamegolems.entities.entitygoals;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class LGGReturnToVillageGoal extends RandomStrollGoal {
    /**
     * Horizontal and vertical ranges handed to DefaultRandomPos.m_148412_ when a target is chosen.
     */
    private static final int MAX_XZ_DIST = 11;
    private static final int MAX_Y_DIST = 8;

    public LGGReturnToVillageGoal(PathfinderMob pathfinderMob, double speed) {
        // The speed passes through unchanged, 9 goes to the stroll goal as its interval argument,
        // and false is its last flag.
        super(pathfinderMob, speed, 9, false);
    }

    /**
     * Returns whether the Goal should begin execution.
     */
    @Override
    public boolean m_8036_() {
        ServerLevel serverlevel = (ServerLevel)this.f_25725_.m_9236_();
        BlockPos blockpos = this.f_25725_.m_20183_();
        // The goal refuses to start while m_8802_ holds for the mob's current block position;
        // otherwise the inherited start check decides.
        return serverlevel.m_8802_(blockpos) ? false : super.m_8036_();
    }

    @Nullable
    protected Vec3 m_7037_() {
        ServerLevel serverlevel = (ServerLevel)this.f_25725_.m_9236_();
        BlockPos blockpos = this.f_25725_.m_20183_();
        SectionPos sectionpos = SectionPos.m_123199_(blockpos);
        // Searches from the mob's own section, with 16 as the search argument.
        SectionPos villageSection = BehaviorUtils.m_22581_(serverlevel, sectionpos, 16);
        // The result is compared by reference with !=. When it differs, a random position within
        // 11 horizontally and 8 vertically is drawn toward the block position from m_123250_ of
        // the found section, with π/2 as the last argument. Otherwise null leaves the stroll goal
        // without a target.
        return villageSection != sectionpos ? DefaultRandomPos.m_148412_(this.f_25725_, MAX_XZ_DIST, MAX_Y_DIST, Vec3.m_82539_(villageSection.m_123250_()), (float)Math.PI / 2F) : null;
    }
}
