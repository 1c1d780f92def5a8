/*
 * Each nested Item subclass describes one golem upgrade by adding fixed, coloured text lines to
 * the Component list its m_7373_ override receives. Every override first lets Item add its own
 * lines, then appends a green "TYPE: UPGRADE" header, blue stat lines, and for some classes extra
 * ability lines in other colours. The classes share no state and keep no fields. Their text never
 * depends on the stack, level or flag passed in. They only add text, and none of them changes a
 * stat here.
 */
package quaroren.lategamegolems.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * A plain container with no fields or methods of its own; each nested class is static, so it can
 * be constructed without an Upgrades instance.
 */
public class Upgrades {

 /**
  * Tier one of the standard line; tiers two to four below raise each figure by a fixed step.
  */
 public static class Upgrade1Item extends Item {
        /**
         * Properties go straight to Item unchanged, so any stack size, rarity or similar setting
         * comes from the caller, not from this class; the other constructors below do the same.
         */
        public Upgrade1Item(Properties properties) {
            super(properties);
        }

        /**
         * Appends to the caller's list instead of building a new one, so lines added earlier by
         * the caller or by super stay in place.
         */
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            // Runs before the appends so Item's own lines come first; dropping it would lose them,
            // and moving it after would put them below the upgrade text.
            super.m_7373_(stack, level, components, isAdvanced);
            // The green header is the same first appended line in every class here, which marks
            // all of them as upgrades.
            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            // Core stat lines are blue in every class, which sets them apart from the ability and
            // penalty lines other classes add.
            components.add(Component.m_237115_(" +50% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +15 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +2 Attack Damage").m_130940_(ChatFormatting.BLUE));
            // The regeneration figure rises by 3 per standard tier: 9, 12, 15, 18.
            components.add(Component.m_237115_(" Passive Regeneration: 9 Hearts/Min").m_130940_(ChatFormatting.BLUE));

        }
    }
    /**
     * Against tier one each figure steps up: HP 50 to 100 percent, armor 15 to 20, attack 2 to 3,
     * regeneration 9 to 12.
     */
    public static class Upgrade2Item extends Item {
        public Upgrade2Item(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            // The level may be null, but it is only forwarded to super and never read here, so a
            // null level does not change the appended text.
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +100% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +20 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +3 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" Passive Regeneration: 12 Hearts/Min").m_130940_(ChatFormatting.BLUE));


        }
    }
    /**
     * First standard tier to list armor toughness, so its stat block grows from five lines to six.
     */
    public static class Upgrade3Item extends Item {
        public Upgrade3Item(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +150% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +25 Armor").m_130940_(ChatFormatting.BLUE));
            // Toughness appears only from tier three, at +10 here and +20 at tier four; tiers one
            // and two add no such line.
            components.add(Component.m_237115_(" +10 Armor Toughness").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +4 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" Passive Regeneration: 15 Hearts/Min").m_130940_(ChatFormatting.BLUE));


        }
    }
    /**
     * Top standard tier; its stat block is copied unchanged by the fire-fighter class and, without
     * the attack line, by the engineer class.
     */
    public static class Upgrade4Item extends Item {
        public Upgrade4Item(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +200% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +30 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +20 Armor Toughness").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +5 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" Passive Regeneration: 18 Hearts/Min").m_130940_(ChatFormatting.BLUE));


        }
    }
    /**
     * Repeats the tier-one stat block exactly (50 percent HP, 15 armor, 2 attack, 9 hearts per
     * minute), then adds three ability entries.
     */
    public static class UpgradeMedicItem extends Item {
        public UpgradeMedicItem(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +50% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +15 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +2 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" Passive Regeneration: 9 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            // Each ability string packs several lines with embedded newlines into one Component,
            // so it counts as a single list entry; the aqua, dark green and white colours separate
            // the three abilities from the blue stats.
            components.add(Component.m_237115_(" Turns Zombie Villagers Into Villagers\n Range: 6 Blocks").m_130940_(ChatFormatting.AQUA));
            components.add(Component.m_237115_(" Upon Melee Kill, Heals 0.5 Hearts:\n Player, Villager And Tamed Creatures\n Range: 6 Bocks").m_130940_(ChatFormatting.DARK_GREEN));
            components.add(Component.m_237115_(" Heal Players & Villagers 2 Hearts\n Range:6 Blocks\n Cooldown: 60 Seconds\n").m_130940_(ChatFormatting.WHITE));

        }
    }
    /**
     * Trades defence for offence against tier one: armor is halved to 7.5 and attack doubled to 4,
     * while HP and regeneration stay at tier-one values.
     */
    public static class UpgradeXPItem extends Item {
        public UpgradeXPItem(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);
            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +50% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +7.5 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +4 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" Passive Regeneration: 9 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            // Dark green marks an on-kill effect, the same colour the medic class uses for its own
            // on-kill line.
            components.add(Component.m_237115_(" Upon Melee Kill, Stashes 1 Bottle o' Enchanting Into Golems Inventory").m_130940_(ChatFormatting.DARK_GREEN));

        }
    }
    /**
     * Shares tier-two HP, armor and regeneration figures with tier-two values except armor 10 and
     * attack 6; only the stashed item differs from the gold variant below.
     */
    public static class UpgradeResEmeraldItem extends Item {
        public UpgradeResEmeraldItem(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);
            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +100% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +10 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +6 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" Passive Regeneration: 12 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            // The on-kill line is the only one that differs between this class and the gold class.
            components.add(Component.m_237115_(" Upon Melee Kill, Stashes 1 Emerald Into Golems Inventory").m_130940_(ChatFormatting.DARK_GREEN));

        }
    }
    /**
     * Identical stat block to the emerald class; only the item named in the dark green line
     * changes.
     */
    public static class UpgradeResGoldItem extends Item {
        public UpgradeResGoldItem(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);
            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +100% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +10 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +6 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" Passive Regeneration: 12 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" Upon Melee Kill, Stashes 1 Gold Ingot Into Golems Inventory").m_130940_(ChatFormatting.DARK_GREEN));

        }
    }
    /**
     * Carries the tier-four HP, armor, toughness and regeneration figures but lists no attack
     * damage line, then adds yellow golem-healing lines and two multi-line conversion entries.
     */
    public static class UpgradeEngineerItem extends Item {
        public UpgradeEngineerItem(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +200% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +30 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +20 Armor Toughness").m_130940_(ChatFormatting.BLUE));

            components.add(Component.m_237115_(" Passive Regeneration: 18 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            // Yellow is used only in this class, grouping the heal amount, range and cooldown as
            // one ability.
            components.add(Component.m_237115_(" Heals Golems 10 hp").m_130940_(ChatFormatting.YELLOW));
            components.add(Component.m_237115_(" Range: 6 Blocks").m_130940_(ChatFormatting.YELLOW));
            components.add(Component.m_237115_(" Cooldown: 40 sec").m_130940_(ChatFormatting.YELLOW));
            components.add(Component.m_237115_(" Passive Regeneration: 18 Hearts/Min").m_130940_(ChatFormatting.YELLOW));
            // Built as one Component with embedded newlines, so the whole conversion note is one
            // entry in the list.
            components.add(Component.m_237115_(" Converts Iron Golems Into Upgradable Golems.\n The Newly Upgraded Golem Might Have:\n 0-3 Items Within Backpack Slots.\n").m_130940_(ChatFormatting.WHITE));
            // The drop chances are written into the string; nothing here rolls or checks them.
            components.add(Component.m_237115_(" Range: 4 Blocks\n Possible Items: \n   Repair Kit 25%\n   Teleporter: 5%\n   Tier I Upgrade: 5%\n   Tier II Upgrade: 1%\n   1 Random Gem: 10%").m_130940_(ChatFormatting.AQUA));


        }
    }
    /**
     * Uses the full tier-four stat block, then gold lines for the fire ability; gold appears in no
     * other class.
     */
    public static class UpgradeFireFighterItem extends Item {
        public UpgradeFireFighterItem(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +200% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +30 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +20 Armor Toughness").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +5 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" Passive Regeneration: 18 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            // The range line is kept separate from the ability line, so it shows as its own list
            // entry.
            components.add(Component.m_237115_(" Removes Blocks of Lava and Fire").m_130940_(ChatFormatting.GOLD));
            components.add(Component.m_237115_(" Range: 8 Blocks").m_130940_(ChatFormatting.GOLD));
            components.add(Component.m_237115_(" Grants Fire Immunity").m_130940_(ChatFormatting.GOLD));


        }
    }
    /**
     * Uses the full tier-three stat block, then two aqua lines for the water ability.
     */
    public static class UpgradeWaterFighterItem extends Item {
        public UpgradeWaterFighterItem(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +150% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +25 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +10 Armor Toughness").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +4 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" Passive Regeneration: 15 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            // Aqua here matches the colour the medic and engineer classes use for their
            // range-based abilities.
            components.add(Component.m_237115_(" Removes Blocks of Water").m_130940_(ChatFormatting.AQUA));
            components.add(Component.m_237115_(" Range: 8 Blocks").m_130940_(ChatFormatting.AQUA));

        }
    }

    /**
     * Heavy tier one: HP is 1.2 times the standard tier's figure (50 times 1.2 gives 60), bought
     * with red speed penalties.
     */
    public static class HeavyUpgrade1Item extends Item {
        public HeavyUpgrade1Item(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +60% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +15 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +5 Attack Damage").m_130940_(ChatFormatting.BLUE));
            // Damage resistance is dark aqua and rises by 5 points per heavy tier: 5, 10, 15, 20.
            components.add(Component.m_237115_(" 5% Damage Resistance.").m_130940_(ChatFormatting.DARK_AQUA));
            // Heavy regeneration is the standard tier's value plus 0.6 per tier: 9 plus 0.6 gives
            // 9.6 here, and 18 plus 2.4 gives 20.4 at tier four.
            components.add(Component.m_237115_(" Passive Regeneration: 9.6 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            // Penalty lines are red and shrink each heavy tier: attack speed by 10 points (80 down
            // to 50), movement speed by 5 (35 down to 20).
            components.add(Component.m_237115_(" -80% Attack Speed").m_130940_(ChatFormatting.RED));
            components.add(Component.m_237115_(" -35% Movement Speed").m_130940_(ChatFormatting.RED));

        }
    }

    /**
     * Heavy tier two: 100 times 1.2 gives 120 percent HP, regeneration 12 plus 1.2 gives 13.2,
     * penalties ease to 70 and 30 percent.
     */
    public static class HeavyUpgrade2Item extends Item {
        public HeavyUpgrade2Item(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +120% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +20 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +10 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" 10% Damage Resistance.").m_130940_(ChatFormatting.DARK_AQUA));
            components.add(Component.m_237115_(" Passive Regeneration: 13.2 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" -70% Attack Speed").m_130940_(ChatFormatting.RED));
            components.add(Component.m_237115_(" -30% Movement Speed").m_130940_(ChatFormatting.RED));

        }
    }

    /**
     * Heavy tier three: first heavy tier to list toughness (+10), HP 150 times 1.2 gives 180
     * percent, regeneration 15 plus 1.8 gives 16.8.
     */
    public static class HeavyUpgrade3Item extends Item {
        public HeavyUpgrade3Item(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +180% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +25 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +10 Armor Toughness").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +11 Attack Damage").m_130940_(ChatFormatting.BLUE));
            // Resistance is added before regeneration here, so the dark aqua line sits between the
            // blue lines rather than after them.
            components.add(Component.m_237115_(" 15% Damage Resistance.").m_130940_(ChatFormatting.DARK_AQUA));

            components.add(Component.m_237115_(" Passive Regeneration: 16.8 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" -60% Attack Speed").m_130940_(ChatFormatting.RED));
            components.add(Component.m_237115_(" -25% Movement Speed").m_130940_(ChatFormatting.RED));


        }
    }

    /**
     * Top heavy tier: 240 percent HP, +20 toughness, 20 percent resistance, and the mildest
     * penalties, 50 percent attack speed and 20 percent movement.
     */
    public static class HeavyUpgrade4Item extends Item {
        public HeavyUpgrade4Item(Properties properties) {
            super(properties);
        }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
            super.m_7373_(stack, level, components, isAdvanced);

            components.add(Component.m_237115_("TYPE: UPGRADE").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_(" +240% HP").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +30 Armor").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +20 Armor Toughness").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" +12 Attack Damage").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" 20% Damage Resistance.").m_130940_(ChatFormatting.DARK_AQUA));
            components.add(Component.m_237115_(" Passive Regeneration: 20.4 Hearts/Min").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" -50% Attack Speed").m_130940_(ChatFormatting.RED));
            // The movement penalty is appended last, so in every heavy class the two red lines
            // close the list.
            components.add(Component.m_237115_(" -20% Movement Speed").m_130940_(ChatFormatting.RED));


        }
    }

}
