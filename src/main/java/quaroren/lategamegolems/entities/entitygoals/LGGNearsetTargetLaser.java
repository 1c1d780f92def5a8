package quaroren.lategamegolems.entities.entitygoals;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

/**
 * Target goal that picks the nearest matching entity and, while running, re-picks it every 10
 * ticks so the target can change.
 */
public class LGGNearsetTargetLaser<T extends LivingEntity> extends TargetGoal
{
	//The class of the target
	protected final Class<T> targetType;
	protected final int randomInterval;
	//The entity being targeted
	@Nullable
	protected LivingEntity target;
	//Conditions of the target
	protected TargetingConditions targetConditions;

	public LGGNearsetTargetLaser(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> predicate)
	{
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		// The interval is passed through the goal's tick adjustment; 0 or less skips the random
		// roll and searches every call.
		this.randomInterval = m_186073_(interval);
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
		this.targetConditions = TargetingConditions.m_148352_().m_26883_(this.m_7623_()).m_26888_(predicate);
	}

	@Override
	public boolean m_8036_() {
		// The search runs on about one call in randomInterval, to spread the cost of the search.
		if (this.randomInterval > 0 && f_26135_.m_217043_().m_188503_(this.randomInterval) != 0) {
			return false;
		} else {
			this.findTarget();
			return this.target != null;
		}
	}
	
	//Searches the target area for the entity selected. Current search area is set equal in the x and z planes with a y of 32
	protected AABB getTargetSearchArea(double pTargetDistance) {
		// The box reaches the follow range horizontally but only 32 blocks up and down.
		return this.f_26135_.m_20191_().m_82377_(pTargetDistance, 32.0D, pTargetDistance);
	}
	
	//Finds the target
	protected void findTarget() {
		//this sets target to be the nearest target from a list if possible targets
		this.target = this.f_26135_.m_9236_().m_45982_(this.f_26135_.m_9236_().m_6443_(this.targetType, this.getTargetSearchArea(this.m_7623_()), (entity) -> {
			// Every entity of the type is accepted here; filtering happens only through
			// targetConditions, including the given predicate.
			return true;
		}), this.targetConditions, this.f_26135_, this.f_26135_.m_20185_(), this.f_26135_.m_20188_(), this.f_26135_.m_20189_());
	}
	
	//What goal does when start is called
	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.target);
		super.m_8056_();
	}
	
	//What goal does on every tick it is ran; re-picks the nearest target every 10 ticks
	@Override
	public void m_8037_() {
		super.m_8037_();
        this.counter++;
        // The counter runs 0 to 9, so a new search happens on every tenth tick and may also set
        // the target to null.
        if(this.counter > 9){
        	this.counter = 0;
        	this.findTarget();
            this.f_26135_.m_6710_(this.target);
        }
    }
	
	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}
	int counter = 0;

}
