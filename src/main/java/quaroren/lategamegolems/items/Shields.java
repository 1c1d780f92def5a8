/*
 * Three shield items that differ only in the fixed text lines they append after the superclass's
 * lines. Each list starts with the same green type label. The classes are static nested, so each
 * one is built from its Properties without a Shields instance. The resistance, reflect and speed
 * figures exist here only as display strings, and nothing in these classes applies them.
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

public class Shields {

    /**
     * Adds only the type label and one resistance line.
     */
    public static class ShieldItem extends Item{

        public ShieldItem(Properties pProperties) {
            super(pProperties);
        }

        @Override
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> components, TooltipFlag pIsAdvanced) {
            super.m_7373_(pStack, pLevel, components, pIsAdvanced);
            components.add(Component.m_237115_("TYPE: HEAVY-SPECIAL-WEAPON").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_("Provides 20% Damage Resistance.").m_130940_(ChatFormatting.BLUE));
        }
    }

    /**
     * Per its text, reflected damage is 10% of incoming plus 3. Example: incoming 100 gives 10 + 3
     * = 13. The cap is 50% of the golem's max HP plus 50, so a golem with 200 max HP caps at 150.
     */
    public static class ThornShieldItem extends Item{

        public ThornShieldItem(Properties pProperties) {
            super(pProperties);
        }

        @Override
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> components, TooltipFlag pIsAdvanced) {
            super.m_7373_(pStack, pLevel, components, pIsAdvanced);
            components.add(Component.m_237115_("TYPE: HEAVY-SPECIAL-WEAPON").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_("Provides 18% Damage Resistance.").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_("Reflects 10% Incoming Damage + 3 Damage Back to Target").m_130940_(ChatFormatting.YELLOW));
            components.add(Component.m_237115_("(Max Damage Reflect: 50% of Golems Max HP + 50)").m_130940_(ChatFormatting.DARK_GRAY));
        }
    }

    /**
     * Text only. Both the 35% resistance and the 15% speed penalty, shown in red, are left to
     * other code.
     */
    public static class HeavyShieldItem extends Item{

        public HeavyShieldItem(Properties pProperties) {
            super(pProperties);
        }

        @Override
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> components, TooltipFlag pIsAdvanced) {
            super.m_7373_(pStack, pLevel, components, pIsAdvanced);
            components.add(Component.m_237115_("TYPE: HEAVY-SPECIAL-WEAPON").m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237115_("Provides 35% Damage Resistance.").m_130940_(ChatFormatting.BLUE));
            components.add(Component.m_237115_(" -15% Golems Movement Speed").m_130940_(ChatFormatting.RED));
        }
    }

}
