/*
 * Turns an IronGolem that is not already an LGGEntity into a new LGGEntity in its place and
 * consumes one item. The new golem keeps the custom name, the position and two facing values. The
 * conversion runs only when the m_5776_ check on the player's level is false. Any other target or
 * case falls through to the superclass. The tooltip override appends fixed lines that list the
 * upgrade's effects; those figures are only text in this class.
 */
package quaroren.lategamegolems.items;

import java.util.List;

import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class UpgradePackageItem extends Item {

    public UpgradePackageItem(Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack pStack, Player pPlayer, LivingEntity entityGolem, InteractionHand pUsedHand) {
        // Any target that is an LGGEntity is excluded by the second test, so an already converted
        // golem is not replaced again and no further item is used.
        if(entityGolem instanceof IronGolem && !(entityGolem instanceof LGGEntity) && !pPlayer.m_9236_().m_5776_()) {
            LGGEntity entity = new LGGEntity(Registration.LGG_ENTITY.get(), pPlayer.m_9236_());
            if (entityGolem.m_8077_())
                entity.m_6593_(entityGolem.m_7755_());
            pPlayer.m_5496_(SoundEvents.f_11671_, 1.0F, 0.7F);
            // Position is taken from m_20318_ called with the old golem's m_21252_ value, rather
            // than from its raw coordinates.
            entity.m_146884_(entityGolem.m_20318_(entityGolem.m_21252_()));
            // The old golem's f_20883_ and m_6080_ values are passed to m_5618_ and m_5616_ on the
            // new one.
            entity.m_5618_(entityGolem.f_20883_);
            entity.m_5616_(entityGolem.m_6080_());

            // The old golem is discarded before the replacement is added to the level. The stack
            // shrinks by one only after the spawn call.
            entityGolem.m_142687_(Entity.RemovalReason.DISCARDED);

            pPlayer.m_9236_().m_7967_(entity);//spawn LGGEntity in level.
            pStack.m_41774_(1);

            return InteractionResult.SUCCESS;
        }

        return super.m_6880_(pStack, pPlayer, entityGolem, pUsedHand);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> components, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, components, pIsAdvanced);
        components.add(Component.m_237115_("Turns a Normal Iron Golem Into an Upgradable Golem.").m_130940_(ChatFormatting.AQUA));
        components.add(Component.m_237115_("Right-Click on Iron Golem to Use.").m_130940_(ChatFormatting.BLUE));
        components.add(Component.m_237115_("Consumed on Action.").m_130940_(ChatFormatting.GRAY));
        components.add(Component.m_237115_("Upgradable Golem Stats Increase:").m_130940_(ChatFormatting.WHITE));
        components.add(Component.m_237115_("   +20% HP").m_130940_(ChatFormatting.WHITE));
        components.add(Component.m_237115_("   +20% Movement Speed").m_130940_(ChatFormatting.WHITE));
        components.add(Component.m_237115_("   Passive Regeneration: 6 Hearts/Min").m_130940_(ChatFormatting.WHITE));
    }

}
