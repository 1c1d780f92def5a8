package quaroren.lategamegolems.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class GolemWeaponItems {
    public static class GolemSwordItem extends Item {
        public GolemSwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        }
    }

    public static class GolemSpearItem extends Item {
        public GolemSpearItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        }
    }

    public static class GolemAxeItem extends Item {
        public GolemAxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        }
    }

    public static class GolemMaceItem extends Item {
        public GolemMaceItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        }
    }
}
