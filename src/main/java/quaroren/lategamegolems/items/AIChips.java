package quaroren.lategamegolems.items;

import net.minecraft.world.item.Item;

public class AIChips {
    public static class AIFollowItem extends Item {
        public AIFollowItem(Properties properties) {
        }
    }

    public static class AIGuardItem extends Item {
        public AIGuardItem(Properties properties) {
        }
    }
}
