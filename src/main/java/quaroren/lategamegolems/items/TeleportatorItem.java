/*
 * A teleporter item whose stack tag lists linked golems. Using it throws an LGGThrowTeleport that
 * carries the UUIDs of the linked golems found in the server's levels that pass m_6084_. m_5812_
 * returns true only when the tag holds a DisplayFoil value that reads true. m_7203_ returns early
 * when the player passes m_6047_, calls m_41524_ with this item and 20, then scans every server
 * level against the LateGameGolems list. The tooltip reads two other lists, LateGameGolemsActive
 * and LateGameGolemsDeactive. This class only reads the tag and never writes it.
 */
package quaroren.lategamegolems.items;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGThrowTeleport;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

public class TeleportatorItem extends Item {

    public TeleportatorItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        CompoundTag compoundtag = pStack.m_41783_();
        // A missing tag or a missing key falls back to false, so a stack without DisplayFoil never
        // returns true.
        if (compoundtag != null && compoundtag.m_128441_("DisplayFoil")) {
            return compoundtag.m_128471_("DisplayFoil");
        }
        return false;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player pPlayer, InteractionHand pUsedHand) {
        // The m_6047_ branch returns the held stack untouched, before the m_41524_ call and any
        // scanning.
        if(pPlayer.m_6047_()) {
            return InteractionResultHolder.m_19098_(pPlayer.m_21120_(pUsedHand));
        }

        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        // Called before any check, so it also applies when no golem matches and nothing is thrown.
        pPlayer.m_36335_().m_41524_(this, 20);
        // Needs a running server from ServerLifecycleHooks and a stack for which m_41782_ holds.
        // Otherwise the superclass handles the use.
        if(ServerLifecycleHooks.getCurrentServer() != null && itemstack.m_41782_()){

            CompoundTag compoundtag = itemstack.m_41783_();

            // In NBT, 9 is the list tag type and 10 the compound type, so this reads
            // LateGameGolems as a list of compounds.
            if (compoundtag != null && compoundtag.m_128425_("LateGameGolems", 9)) {

                ListTag listtag = compoundtag.m_128437_("LateGameGolems", 10);

                List<UUID> uuidList = new ArrayList<>();

                // Only the scan and the throw are gated by m_5776_. The empty-list check, the
                // sound and the result below run either way.
                if(!level.m_5776_()) {
                    for (int i = 0; i < listtag.size(); i++) {
                        CompoundTag nbt = listtag.m_128728_(i);


                        // For each stored entry, every entity from m_8583_ in every level from
                        // m_129785_ is tested, so the work is entries × entities. For example, 8
                        // entries and 5,000 entities make 40,000 checks. The contains test keeps
                        // each teleporter UUID in the list once, even when several entries match.
                        for(ServerLevel levelCheck : ServerLifecycleHooks.getCurrentServer().m_129785_()) {
                            Iterable<Entity> entities = levelCheck.m_8583_();

                            entities.forEach(entity -> {
                                if (entity instanceof LGGEntity lggEntity && (lggEntity.getTeleporterUUID() != null && lggEntity.getTeleporterUUID().equals(nbt.m_128342_("LateGameGolem"))
                                        && lggEntity.m_6084_() && !uuidList.contains(lggEntity.getTeleporterUUID()))) {
                                    uuidList.add(lggEntity.getTeleporterUUID());
                                }
                            });
                        }
                    }

                    // With no match, the stack comes back through m_19098_ with no throw and no
                    // sound.
                    if (uuidList.isEmpty()) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }

                    LGGThrowTeleport enderPearl = new LGGThrowTeleport(level, pPlayer);
                    // m_37251_ gets the player, its m_146909_ and m_146908_ values, and then 0.0,
                    // 3.0 and 0.0. The UUID list is set before m_7967_, so it is already present
                    // when the entity is added.
                    enderPearl.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 3.0F, 0.0F);
                    enderPearl.setEntityUUIDList(uuidList);
                    level.m_7967_(enderPearl);
                }

                // When m_5776_ is true this is the only early exit, so an empty LateGameGolems
                // list returns here on both sides.
                if(listtag.isEmpty())
                    return InteractionResultHolder.m_19098_(itemstack);

                // The last argument is 0.4 / (r * 0.4 + 0.8), with r from m_188501_. If r lies in
                // [0, 1), the result runs from 0.5 (0.4 / 0.8) down toward about 0.333 (0.4 /
                // 1.2).
                level.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11857_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F));

                // The second argument is the m_5776_ result, so the holder returned differs
                // between the two sides.
                return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
            }
        }
        return super.m_7203_(level, pPlayer, pUsedHand);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("Crouch + Right-Click to Mark the Golem.").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Right-Click to Teleport the Golem.").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Put in Craft to Reset the Item.").m_130940_(ChatFormatting.YELLOW));
        pTooltipComponents.add(Component.m_237115_("Teleports Up to 8 Golems!").m_130940_(ChatFormatting.WHITE));

        if(itemStack.m_41782_()) {
            CompoundTag compoundtag = itemStack.m_41783_();

            if (compoundtag != null) {

                // Each header is shown only when its list has at least one entry. Every entry's
                // LateGameGolem string is listed under it, indented by two spaces.
                if (compoundtag.m_128425_("LateGameGolemsActive", 9)) {

                    ListTag listNames = compoundtag.m_128437_("LateGameGolemsActive", 10);

                    if (listNames.size() > 0) {
                        pTooltipComponents.add(Component.m_237115_("Teleports: ").m_130940_(ChatFormatting.LIGHT_PURPLE));

                        for (int i = 0; i < listNames.size(); i++) {
                            CompoundTag nbt = listNames.m_128728_(i);

                            pTooltipComponents.add(Component.m_237115_("  " + nbt.m_128461_("LateGameGolem")).m_130940_(ChatFormatting.AQUA));
                        }
                    }
                }

                if (compoundtag.m_128425_("LateGameGolemsDeactive", 9)) {

                    ListTag listNames = compoundtag.m_128437_("LateGameGolemsDeactive", 10);

                    if (listNames.size() > 0) {
                        pTooltipComponents.add(Component.m_237115_("Can't Teleport Deactivated: ").m_130940_(ChatFormatting.RED));

                        for (int i = 0; i < listNames.size(); i++) {
                            CompoundTag nbt = listNames.m_128728_(i);

                            pTooltipComponents.add(Component.m_237115_("  " + nbt.m_128461_("LateGameGolem")).m_130940_(ChatFormatting.GRAY));
                        }
                    }
                }
            }
        }
        // The superclass is called last here, so its lines come after the custom ones, unlike the
        // other items in the document.
        super.m_7373_(itemStack, level, pTooltipComponents, pIsAdvanced);
    }
}
