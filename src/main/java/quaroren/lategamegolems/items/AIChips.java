package quaroren.lategamegolems.items;

import net.minecraft.world.item.Item;

/**
 * The AI chips for the golem's slot 1. The items carry no behaviour of their own; the golem reads
 * which chip sits in the slot.
 */
public class AIChips {

    /**
     * Both chip classes add nothing to Item, so they differ only by type and by the Properties
     * they are given.
     */
    public static class AIFollowItem extends Item {
        public AIFollowItem(Properties pProperties) {
            super(pProperties);
        }
    }

    public static class AIGuardItem extends Item {
        public AIGuardItem(Properties pProperties) {
            super(pProperties);
        }
    }
}
