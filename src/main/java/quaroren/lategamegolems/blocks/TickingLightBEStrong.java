/*
 * Block entity that counts down a tick field on each ticker call and calls level.m_7471_(pos,
 * false) once it reaches zero. TickingLightStrong supplies tick as the ticker, and the count is
 * written to and read from NBT, so a saved and reloaded block keeps its remaining count.
 */
package quaroren.lategamegolems.blocks;

import quaroren.lategamegolems.setup.Registration;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TickingLightBEStrong extends BlockEntity {

	public TickingLightBEStrong(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);

	}
	
	public TickingLightBEStrong(BlockPos pos, BlockState state) {
		// Needs Registration.LGG_LIGHT_BE_STRONG to be available when a block entity is created.
		super(Registration.LGG_LIGHT_BE_STRONG.get(), pos, state);

	}

	/**
	 * Starting at 3, successive calls leave 2, 1, then 0, so the third call reaches the removal
	 * step.
	 */
	public int tick = 3;
	
	public static <T> void tick(Level level, BlockPos pos, BlockState state, T blockEntity) {
		if (level != null) {
			// The cast fails with ClassCastException if another block entity type is passed; a
			// null blockEntity casts to null and is caught below.
			TickingLightBEStrong tickingLightBE = (TickingLightBEStrong) blockEntity;
			if (tickingLightBE != null) {
				tickingLightBE.tick--;
				// Uses <= rather than == so that a count read from NBT as zero or below still
				// triggers on the next call.
				if (tickingLightBE.tick <= 0) 
					level.m_7471_(pos, false);			
			}		
		}

	}

	protected void m_183515_(CompoundTag nbt) {

		// Stored under the key "tick", which m_142466_ reads back.
		nbt.m_128405_("tick", this.tick);
		super.m_183515_(nbt);
	}

	public void m_142466_(CompoundTag nbt) {
		this.tick = nbt.m_128451_("tick");
			
		super.m_142466_(nbt);
	}

}
