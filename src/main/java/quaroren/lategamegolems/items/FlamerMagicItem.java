/*
 * Defines an item that appends seven fixed, colored text lines to the supplied component list
 * after the superclass's entries; its m_6883_ override only forwards to the superclass. Its only
 * difference from FlamerItem is the damage wording, color and figures.
 */
package quaroren.lategamegolems.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class FlamerMagicItem extends Item {
    public FlamerMagicItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity player, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, player, pSlotId, pIsSelected);
    }

    /**
     * All values shown are string literals: the 5.5 to 1.0 span and 7-block range are not
     * computed, and none of the parameters change what is added.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(Component.m_237115_("TYPE: SPECIAL-WEAPON").m_130940_(ChatFormatting.GREEN));
        // Aqua here, where FlamerItem uses gold for its damage-type line.
        pTooltipComponents.add(Component.m_237115_("Deals Magic damage").m_130940_(ChatFormatting.AQUA));
        pTooltipComponents.add(Component.m_237115_("Range: 7 blocks").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Damage Per Second: 5.5 - 1.0 (damage lessens with distance)").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Does not harm Players, Golems and Villagers.").m_130940_(ChatFormatting.DARK_AQUA));
        pTooltipComponents.add(Component.m_237115_("Only Golem can use it.").m_130940_(ChatFormatting.RED));
        pTooltipComponents.add(Component.m_237115_("-15% movement speed while firing").m_130940_(ChatFormatting.RED));
    }
}
