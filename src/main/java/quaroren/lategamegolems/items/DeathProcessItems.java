/*
 * Groups five item types, each a plain Item subclass with no state, whose only added behaviour is
 * an override of m_7373_ that appends fixed, colored text lines to the supplied component list.
 * Every override first lets the superclass add its own entries, then adds a green header line
 * followed by lines that differ per class. None of the text is computed from the stack, level or
 * flag it is given, so every figure in it is literal.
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
 * Only a container: it has no members of its own, and each nested class is static, so it can be
 * built without an outer instance.
 */
public class DeathProcessItems {

    /**
     * Constructor forwards Properties unchanged; the class keeps no fields.
     */
    public static class DeactivateDeathProcessItem extends Item {
        public DeactivateDeathProcessItem(Properties pProperties) {
            super(pProperties);
        }
        @Override
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
            // Runs before the added lines, so the base class's entries stay at the top of the
            // list; moving this call would reorder the output.
            super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
            // Adds four entries in order (green header, two blue lines, one yellow line); the 20
            // HP figure is literal text, not read from any attribute.
            pTooltipComponents.add(Component.m_237115_("TYPE: DEATH-MODULE").m_130940_(ChatFormatting.GREEN));
            pTooltipComponents.add(Component.m_237115_("Upon death, the golem turns into a deactivated golem.").m_130940_(ChatFormatting.BLUE));
            pTooltipComponents.add(Component.m_237115_("Deactivated golems have 20 HP.").m_130940_(ChatFormatting.BLUE));
            pTooltipComponents.add(Component.m_237115_("Use a repair kit on the deactivated golem to restore it.").m_130940_(ChatFormatting.YELLOW));
        }
    }

    /**
     * Same first three lines as DeactivateDeathProcessItem plus a teleport-location line; nothing
     * in this class stores or reads a location.
     */
    public static class DeactivateAndTeleportDeathProcessItem extends Item {
        public DeactivateAndTeleportDeathProcessItem(Properties pProperties) {
            super(pProperties);
        }
        @Override
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
            super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
            pTooltipComponents.add(Component.m_237115_("TYPE: DEATH-MODULE").m_130940_(ChatFormatting.GREEN));
            pTooltipComponents.add(Component.m_237115_("Upon death, the golem turns into a deactivated golem.").m_130940_(ChatFormatting.BLUE));
            pTooltipComponents.add(Component.m_237115_("Deactivated golems have 20 HP.").m_130940_(ChatFormatting.BLUE));
            // The aqua and light purple segments are chained through m_7220_ into one Component,
            // so this call adds a single list entry, not two.
            pTooltipComponents.add(Component.m_237115_("On Equip: ").m_130940_(ChatFormatting.AQUA).m_7220_(Component.m_237115_("sets teleport location.").m_130940_(ChatFormatting.LIGHT_PURPLE)));
            pTooltipComponents.add(Component.m_237115_("Use this repair kit on the deactivated golem to restore it.").m_130940_(ChatFormatting.YELLOW));
        }
    }

    /**
     * Adds nine entries, the most of any class here; the percentages, health threshold and
     * cooldown are fixed strings, so they do not follow any value in this code.
     */
    public static class ExplodeDeathProcessItem extends Item {
        public ExplodeDeathProcessItem(Properties pProperties) {
            super(pProperties);
        }

        @Override
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
            super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
            pTooltipComponents.add(Component.m_237115_("TYPE: DEATH-MODULE").m_130940_(ChatFormatting.GREEN));
            pTooltipComponents.add(Component.m_237115_("Upon death, the golem would violently explode").m_130940_(ChatFormatting.RED));
            pTooltipComponents.add(Component.m_237115_("Explosion scales with Golem's Tier Upgrade").m_130940_(ChatFormatting.RED));
            pTooltipComponents.add(Component.m_237115_("Explosion will harm only Monsters!").m_130940_(ChatFormatting.YELLOW));
            // The single leading space is part of the string and shifts this line right.
            pTooltipComponents.add(Component.m_237115_(" +75% Explosion Resistance").m_130940_(ChatFormatting.AQUA));
            pTooltipComponents.add(Component.m_237115_("Grants the golem Explosion Ability").m_130940_(ChatFormatting.WHITE));
            // The four leading spaces in this and the next two strings indent them under the
            // ability line above; trimming them flattens that layout.
            pTooltipComponents.add(Component.m_237115_("    Ability Trigger: Golems health below 50%").m_130940_(ChatFormatting.GRAY));
            pTooltipComponents.add(Component.m_237115_("    Ability Cooldown: 1 minute").m_130940_(ChatFormatting.GRAY));
            pTooltipComponents.add(Component.m_237115_("    Ability does not kill the golem!").m_130940_(ChatFormatting.GRAY));
        }
    }

    /**
     * Adds only two entries, each built from two differently colored segments.
     */
    public static class SelfRepairDeathProcessItem extends Item {
        public SelfRepairDeathProcessItem(Properties pProperties) {
            super(pProperties);
        }
        @Override
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
            super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
            pTooltipComponents.add(Component.m_237115_("TYPE: DEATH-MODULE").m_130940_(ChatFormatting.GREEN));
            // The red segment begins with a space so that, once chained onto the blue one, the
            // joined line keeps a gap between sentences.
            pTooltipComponents.add(Component.m_237115_("Upon death, restores the golem if it is not on cooldown.").m_130940_(ChatFormatting.BLUE).m_7220_(Component.m_237115_(" Otherwise, the golem is deactivated.").m_130940_(ChatFormatting.RED)));
            pTooltipComponents.add(Component.m_237115_("When Cooldown ends, it can restore the golem once more.").m_130940_(ChatFormatting.DARK_AQUA).m_7220_(Component.m_237115_(" Otherwise, repairs deactivated Golem!").m_130940_(ChatFormatting.GOLD)));
        }
    }

    public static class SelfRepairTeleportDeathProcessItem extends Item {
        public SelfRepairTeleportDeathProcessItem(Properties pProperties) {
            super(pProperties);
        }
        @Override
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
            super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
            pTooltipComponents.add(Component.m_237115_("TYPE: DEATH-MODULE").m_130940_(ChatFormatting.GREEN));
            // Three segments (blue, red, light purple) are chained into one entry; the red one
            // ends with a space for the same joining reason.
            pTooltipComponents.add(Component.m_237115_("Upon death, restores the golem if it is not on cooldown.").m_130940_(ChatFormatting.BLUE).m_7220_(Component.m_237115_(" Otherwise, the golem is deactivated ").m_130940_(ChatFormatting.RED)).m_7220_(Component.m_237115_("and teleported.").m_130940_(ChatFormatting.LIGHT_PURPLE)));
            pTooltipComponents.add(Component.m_237115_("When Cooldown ends, it can restore the golem once more.").m_130940_(ChatFormatting.DARK_AQUA).m_7220_(Component.m_237115_(" Otherwise, repairs deactivated Golem!").m_130940_(ChatFormatting.GOLD)));
        }
    }
}
