/*
 * Used on a deactivated golem, this item replaces it with a new LGGEntity and consumes one item.
 * The new golem carries over the name, inventory, position, the f_20883_ value, the self-repair
 * cooldown, teleport data and owner. It only acts when the target is an LGGEntityDeactive and the
 * m_5776_ check on the player's level is false. Otherwise the superclass decides. A linked golem
 * also gets every matching teleporter stack on the server's players updated before the old entity
 * is removed and the new one spawned.
 */
package quaroren.lategamegolems.items;

import java.util.List;

import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

public class RepairToolKitItem extends Item {

    public RepairToolKitItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack pStack, Player pPlayer, LivingEntity entityDeactive, InteractionHand pUsedHand) {
        if(entityDeactive instanceof LGGEntityDeactive deactiveEntity && !pPlayer.m_9236_().m_5776_()) {
            // The replacement is created in the player's level via m_9236_, and it is only added
            // to that level at the end, after all state has been copied.
            LGGEntity entity = new LGGEntity(Registration.LGG_ENTITY.get(), pPlayer.m_9236_());
            if (deactiveEntity.m_8077_()) {
                entity.m_6593_(deactiveEntity.m_7755_());
            }
            // The loop bound comes from the new entity's inventory, so the deactivated inventory
            // must have at least as many slots.
            for (int i = 0; i < entity.inventory.getSlots(); i++){
                entity.inventory.setStackInSlot(i, deactiveEntity.inventory.getStackInSlot(i));
            }

            pStack.m_41774_(1);
            pPlayer.m_5496_(SoundEvents.f_11671_, 1.0F, 1.0F);
            entity.m_6034_(deactiveEntity.m_20182_().f_82479_, deactiveEntity.m_20182_().f_82480_, deactiveEntity.m_20182_().f_82481_);
            // All four fields get the same f_20883_ value from the old entity, so they start out
            // equal on the new golem.
            entity.f_19859_ = deactiveEntity.f_20883_;
            entity.f_20884_ = deactiveEntity.f_20883_;
            entity.f_20883_ = deactiveEntity.f_20883_;
            entity.f_20885_ = deactiveEntity.f_20883_;

            entity.setSelfRepairCooldown(deactiveEntity.getSelfRepairCooldown());
            entity.setTeleportPos(deactiveEntity.getTeleportPos());
            entity.setTeleporterUUID(deactiveEntity.getTeleporterUUID());
            // The new golem's current dimension is set from the deactivated golem's stored
            // teleport dimension and its title.
            entity.setCurrentDimensionName(deactiveEntity.getTeleportDimension(), deactiveEntity.getTeleportDimensionTitle());
            entity.setOwnerUUID(deactiveEntity.getOwnerUUID());

            // Only linked golems need this sync. Each ServerPlayer returned through m_6846_ and
            // m_11314_ is checked, slot by slot, across the stacks from m_38927_ on their
            // f_36095_. Every LGG_TELEPORTER stack found is updated with the new golem's name
            // string and teleporter UUID. A player carrying two teleporters gets both updated.
            if(entity.getTeleporterUUID() != null) {
                for(ServerPlayer playerServer : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()) {
                    for(ItemStack stackCheck : playerServer.f_36095_.m_38927_()) {
                        if(stackCheck.m_41720_() == Registration.LGG_TELEPORTER.get()) {
                            deactiveEntity.teleportInfoChangeToActive(stackCheck, entity.m_7755_().getString(), entity.getTeleporterUUID());
                        }
                    }
                }
            }

            // The deactivated entity is still needed for the teleporter update above, so it is
            // removed only afterwards. The replacement is added to the level last.
            deactiveEntity.m_146870_();
            pPlayer.m_9236_().m_7967_(entity);

            return InteractionResult.SUCCESS;
        }
        return super.m_6880_(pStack, pPlayer, entityDeactive, pUsedHand);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);

        pTooltipComponents.add(Component.m_237115_("Restores Deactivated Golem.").m_130940_(ChatFormatting.YELLOW));
        pTooltipComponents.add(Component.m_237115_("Right-Click on Deactivated Golem to Use.").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Consumed on Action.").m_130940_(ChatFormatting.GRAY));
    }
}
