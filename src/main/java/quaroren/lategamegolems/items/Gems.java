package quaroren.lategamegolems.items;

import net.minecraft.world.item.Item;

public class Gems {
    public static class GemOfRegenirationItem extends Item {
        public GemOfRegenirationItem(Properties properties) {
        }
    }

    public static class GemOfSwimmingSpeedItem extends Item {
        public GemOfSwimmingSpeedItem(Properties properties) {
        }
    }

    public static class GemOfStrengthItem extends Item {
        public GemOfStrengthItem(Properties properties) {
        }
    }

    public static class GemOfFireResistanceItem extends Item {
        public GemOfFireResistanceItem(Properties properties) {
        }
    }

    public static class GemOfSpeedItem extends Item {
        public GemOfSpeedItem(Properties properties) {
        }
    }
}
