package quaroren.lategamegolems.items;

import net.minecraft.world.item.Item;

public class TeleportBeam extends Item {
    public TeleportBeam(Properties properties) {
    }
}
