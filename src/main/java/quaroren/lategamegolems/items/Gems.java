package quaroren.lategamegolems.items;

import net.minecraft.world.item.Item;

/**
 * The gems for the golem's slots 4 and 5. The items carry no behaviour of their own; the golem
 * reads which gems sit in the slots.
 */
public class Gems {

    /**
     * These subclasses add nothing to Item; a gem's stack size, rarity and similar come only from
     * the Properties passed in.
     */
    public static class GemOfRegenirationItem extends Item {
        public GemOfRegenirationItem(Properties pProperties) {
            super(pProperties);
        }
    }

    public static class GemOfSwimmingSpeedItem extends Item {
        public GemOfSwimmingSpeedItem(Properties pProperties) {
            super(pProperties);
        }
    }

    public static class GemOfStrengthItem extends Item {
        public GemOfStrengthItem(Properties pProperties) {
            super(pProperties);
        }
    }

    public static class GemOfFireResistanceItem extends Item {
        public GemOfFireResistanceItem(Properties pProperties) {
            super(pProperties);
        }
    }

    public static class GemOfSpeedItem extends Item {
        public GemOfSpeedItem(Properties pProperties) {
            super(pProperties);
        }
    }
}
