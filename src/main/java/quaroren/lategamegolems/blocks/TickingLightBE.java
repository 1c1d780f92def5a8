package quaroren.lategamegolems.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TickingLightBE extends BlockEntity {
    public TickingLightBE(BlockPos pos, BlockState state) {
    }
}
