package quaroren.lategamegolems.entities;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;

public class LGGEntity extends IronGolem implements GeoEntity, MenuProvider {
    public LGGEntity(EntityType<? extends IronGolem> type, Level level) {
    }
}
