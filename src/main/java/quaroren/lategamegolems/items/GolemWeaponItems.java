/*
 * Four item types built on SwordItem that add no behaviour of their own. Each constructor passes
 * tier, damage, speed and properties on unchanged, so each weapon behaves like a plain sword made
 * from those values.
 */
package quaroren.lategamegolems.items;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * The golem's melee weapons: sword items whose main-hand attack damage modifier is the damage
 * passed in (the tiers in Registration add no bonus).
 */
public class GolemWeaponItems {

    /**
     * Passes all four arguments straight to SwordItem.
     */
    public static class GolemSwordItem extends SwordItem {
        public GolemSwordItem(Tier pTier, int pAttackDamage, float pAttackSpeed, Properties pProperties) {
            super(pTier, pAttackDamage, pAttackSpeed, pProperties);
        }
    }

    /**
     * Differs from the sword type only in its class; its arguments are passed through the same
     * way.
     */
    public static class GolemSpearItem extends SwordItem {
        public GolemSpearItem(Tier pTier, int pAttackDamage, float pAttackSpeed, Properties pProperties) {
            super(pTier, pAttackDamage, pAttackSpeed, pProperties);
        }
    }

    /**
     * Has the same pass-through constructor as the other weapon types.
     */
    public static class GolemAxeItem extends SwordItem {
        public GolemAxeItem(Tier pTier, int pAttackDamage, float pAttackSpeed, Properties pProperties) {
            super(pTier, pAttackDamage, pAttackSpeed, pProperties);
        }
    }

    /**
     * Takes the same arguments, and the Tier passed here decides durability and repair material.
     */
    public static class GolemMaceItem extends SwordItem {
        public GolemMaceItem(Tier pTier, int pAttackDamage, float pAttackSpeed, Properties pProperties) {
            super(pTier, pAttackDamage, pAttackSpeed, pProperties);
        }
    }
}
