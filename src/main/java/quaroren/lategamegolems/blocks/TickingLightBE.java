package quaroren.lategamegolems.blocks;

import quaroren.lategamegolems.setup.Registration;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Client-side twin of TickingLightBEStrong: counts down a tick budget and then calls m_7471_ on
 * its own position. TickingLight hands out tickClient only where m_5776_ is true.
 */
public class TickingLightBE extends BlockEntity {

	public TickingLightBE(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);

	}
	
	public TickingLightBE(BlockPos pos, BlockState state) {
		super(Registration.LGG_LIGHT_BE.get(), pos, state);

	}

	/**
	 * A new light starts with 3, so it calls m_7471_ on the third client tick unless a saved value
	 * replaces this.
	 */
	public int tick = 3;
	
	/**
	 * The unchecked cast needs blockEntity to be a TickingLightBE. A light whose tick is at or
	 * below 0 calls m_7471_ on every later call.
	 */
	public static <T> void tickClient(Level level, BlockPos pos, BlockState state, T blockEntity) {
		if (level != null) {
			TickingLightBE tickingLightBE = (TickingLightBE) blockEntity;
			if (tickingLightBE != null) {
				tickingLightBE.tick--;
				if (tickingLightBE.tick <= 0) 
					level.m_7471_(pos, false);			
			}		
		}

	}

	/**
	 * The countdown is saved under "tick" so a reloaded light keeps its remaining budget.
	 */
	protected void m_183515_(CompoundTag nbt) {

		nbt.m_128405_("tick", this.tick);
		super.m_183515_(nbt);
	}

	public void m_142466_(CompoundTag nbt) {
		this.tick = nbt.m_128451_("tick");
			
		super.m_142466_(nbt);
	}

}
