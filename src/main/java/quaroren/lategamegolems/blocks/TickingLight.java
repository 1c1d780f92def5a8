/*
 * Defines a light block whose block entity is TickingLightBE, which ticks only where
 * pLevel.m_5776_() is true. It mirrors TickingLightStrong, which picks the opposite side.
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

public class TickingLight extends LightBlock implements EntityBlock {

public TickingLight() {
	
	// The light function ignores its state argument and yields 15 for every state.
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
	// A ticker is returned only when pLevel.m_5776_() is true; returning null means the block
	// entity gets no ticker on the other side.
	if (pLevel.m_5776_())
		return TickingLightBE::tickClient;

	return null;
}

@Nullable
@Override
public BlockEntity m_142194_(BlockPos pos, BlockState state) {
	// Each placed block gets its own TickingLightBE at the given position and state.
	return new TickingLightBE(pos, state);
}

}
