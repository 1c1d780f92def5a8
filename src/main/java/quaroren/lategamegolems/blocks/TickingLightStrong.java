/*
 * Defines a light block whose block entity, TickingLightBEStrong, counts down and then calls
 * level.m_7471_ on its own position. Its ticker is given only where pLevel.m_5776_() is false, the
 * opposite of TickingLight.
 */
package quaroren.lategamegolems.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class TickingLightStrong extends LightBlock implements EntityBlock {

	public TickingLightStrong() {
		
		super(Properties.m_284310_()
	            .m_60996_()
	            .m_60913_(-1.0F, 3600000.8F).m_222994_()
	            .m_60955_()
	            .m_60953_(p_187407_ -> 15));

	}

	
	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pBlockState,
			BlockEntityType<T> pBlockEntityType) {
		// Only when m_5776_() is false is the countdown ticker attached; otherwise null means
		// TickingLightBEStrong.tick never runs there.
		if (!pLevel.m_5776_())
			return TickingLightBEStrong::tick;

		return null;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Uses the two-argument constructor, which takes its type from
		// Registration.LGG_LIGHT_BE_STRONG.
		return new TickingLightBEStrong(pos, state);
	}

}
