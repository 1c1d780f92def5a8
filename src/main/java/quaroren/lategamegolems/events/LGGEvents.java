/*
 * Hooks the mod's golems into Forge game events and keeps teleporter items in step with the golems
 * that exist in the world. A golem that dies with a death-process item is swapped for an
 * LGGEntityDeactive, either in place or in another level, and carries over its inventory, owner,
 * teleport data and armor values. Golems that kill something may collect an item or heal nearby
 * entities, depending on their upgrade slot. Hostile mobs are given a goal to target golems, and
 * golem and plasma explosions spare entities by the same rules. Teleporter stacks get their name
 * lists rebuilt when a container opens, and get renamed entries when a golem is interacted with.
 * The target whitelist in LGGEntityConfig is shared by the targeting and explosion handlers, so
 * one list entry affects both.
 */
package quaroren.lategamegolems.events;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import quaroren.lategamegolems.LGGEntityConfig;
import quaroren.lategamegolems.LateGameGolems;
import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.entities.PlasmaEntity;
import quaroren.lategamegolems.packets.Packets;
import quaroren.lategamegolems.packets.RemoveLaserPacket;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.world.ForgeChunkManager;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(modid = "lategamegolems")
public class LGGEvents {
    @SubscribeEvent
    public static void serverTick(TickEvent.ServerTickEvent tickEvent){
        // Sending only in the START phase sends one RemoveLaserPacket to every player per server
        // tick instead of two.
        if (tickEvent.phase == TickEvent.Phase.START) Packets.sendToAllPlayer(new RemoveLaserPacket());
    }
    
    @SubscribeEvent
    public static void addTooltipToVanillaItems(ItemTooltipEvent event){
        // The blue tooltip line is added only for stacks whose m_41720_() is exactly
        // Items.f_42778_; other stacks are left unchanged.
        if (event.getItemStack().m_41720_() == Items.f_42778_){
            event.getToolTip().add(Component.m_237115_("Late Game Golem can Equip this lantern").m_130940_(ChatFormatting.BLUE));
        }
    }
    
    @SubscribeEvent
    public static void addTargetToLGG(EntityJoinLevelEvent event){
        if(event.getEntity() instanceof Mob entity){
            // A mob qualifies when it is an Enemy or its type's m_20674_() is MONSTER, and its
            // type's toString() is not in the whitelist, so whitelist entries must use that same
            // string form.
            if((event.getEntity() instanceof Enemy || event.getEntity().m_6095_().m_20674_() == MobCategory.MONSTER) && !(LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get().contains(event.getEntity().m_6095_().toString()))) {
                // The flag is an AtomicBoolean because the forEach lambda below cannot assign to a
                // plain local variable.
                Set<WrappedGoal> availableGoals = entity.f_21346_.m_148105_();
                AtomicBoolean targetsGolems = new AtomicBoolean(false);
                availableGoals.forEach((goal)->{
                    Goal innerGoal = goal.m_26015_();
                    if (innerGoal instanceof NearestAttackableTargetGoal<?> nearestTarget){
                        // The class is compared with ==, so only a goal created with
                        // LGGEntity.class itself counts; a goal aimed at a superclass does not
                        // stop another goal from being added.
                        if(nearestTarget.f_26048_ == LGGEntity.class){
                            targetsGolems.set(true);
                        }
                    }
                });
                // The check keeps a mob that joins a level again from gaining a second identical
                // goal; the new goal is added at priority 4 with the boolean set to true.
                if(!targetsGolems.get()){
                    entity.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(entity, LGGEntity.class, true));
                }
            }
        }
    }
    
    
    /**
     * Rebuilds a teleporter stack's data by matching each "LateGameGolems" entry against every
     * LGGEntity and LGGEntityDeactive returned by m_8583_() in every server level. An entry whose
     * "LateGameGolem" value equals a golem's teleporter UUID is kept, and that golem's name goes
     * to the active or deactive name list. Unmatched entries are dropped. The cost is the entry
     * count times the entity count of all levels.
     */
    public static void refreshTeleporter(ItemStack itemstack){
        // With no running server there are no levels to scan, so the stack is left unchanged.
        if(ServerLifecycleHooks.getCurrentServer() != null) {
            if (itemstack.m_41782_()) {
                CompoundTag itemNBT =itemstack.m_41783_();
                if(itemNBT != null) {
                    if (itemNBT.m_128425_("LateGameGolems", 9)) {
                        ListTag listtag = itemNBT.m_128437_("LateGameGolems", 10);
                        // Entries are collected here and removed only after the loop, so removing
                        // them never shifts the indices the loop walks.
                        ListTag removelist = new ListTag();
                        List<String> namesActive = new ArrayList<>();
                        List<String> namesDeactive = new ArrayList<>();
                        for (int i = 0; i < listtag.size(); i++) {
                            CompoundTag tag = listtag.m_128728_(i);
                            // An entry starts out as unmatched; any golem with its UUID clears the
                            // flag, and matches add names once per golem, so two golems with one
                            // UUID give two names.
                            AtomicBoolean removetag = new AtomicBoolean(true);
                            for (ServerLevel levelCheck : ServerLifecycleHooks.getCurrentServer().m_129785_()) {
                                Iterable<Entity> entities = levelCheck.m_8583_();
                                entities.forEach((nearby) -> {
                                    if (nearby instanceof LGGEntity lggEntity) {
                                        if (lggEntity.getTeleporterUUID() != null) {
                                            if (lggEntity.getTeleporterUUID().equals(tag.m_128342_("LateGameGolem"))) {
                                                removetag.set(false);
                                                namesActive.add(lggEntity.m_7755_().getString());
                                            }
                                        }
                                    }
                                    // This is a separate if and not an else, so each entity is
                                    // tested against both types.
                                    if (nearby instanceof LGGEntityDeactive lggEntity) {
                                        if (lggEntity.getTeleporterUUID() != null) {
                                            if (lggEntity.getTeleporterUUID().equals(tag.m_128342_("LateGameGolem"))) {
                                                removetag.set(false);
                                                namesDeactive.add(lggEntity.m_7755_().getString());
                                            }
                                        }
                                    }
                                });
                            }
                            if (removetag.get()) {
                                removelist.add(tag);
                            }
                        }
                        // Dropping both keys first makes the rebuilt lists hold only the names
                        // found in this pass, with none left over from an earlier refresh.
                        itemNBT.m_128473_("LateGameGolemsActive");
                        itemNBT.m_128473_("LateGameGolemsDeactive");
                        ListTag namesNBTActive = itemNBT.m_128437_("LateGameGolemsActive", 10);
                        ListTag namesNBTDeactive = itemNBT.m_128437_("LateGameGolemsDeactive", 10);
                        for (String name : namesActive) {
                            CompoundTag nbt = new CompoundTag();
                            // Each name is wrapped in its own compound under the "LateGameGolem"
                            // key, which is the same key the entry list uses for UUIDs.
                            nbt.m_128359_("LateGameGolem", name);
                            namesNBTActive.add(nbt);
                        }
                        for (String name : namesDeactive) {
                            CompoundTag nbt = new CompoundTag();
                            nbt.m_128359_("LateGameGolem", name);
                            namesNBTDeactive.add(nbt);
                        }
                        itemNBT.m_128365_("LateGameGolemsActive", namesNBTActive);
                        itemNBT.m_128365_("LateGameGolemsDeactive", namesNBTDeactive);
                        // Example: with three entries and only one matched golem, two entries are
                        // removed and one remains, so "DisplayFoil" is set to true; with no
                        // matches it becomes false.
                        listtag.removeAll(removelist);
                        itemNBT.m_128379_("DisplayFoil", !listtag.isEmpty());
                    }
                }
            }
        }
    }
    
    /**
     * These are the conditions the medic upgrade uses to find heal targets around a golem that
     * scored a kill.
     */
    public static final TargetingConditions healTargets = TargetingConditions.m_148353_().m_148355_().m_26893_();
    
    @SubscribeEvent
    public static void onEntityDeathEvent(LivingDeathEvent event){
        if(event.getEntity() instanceof LGGEntity lggEntity){
            // The death-process slot must hold the deactivate or self-repair item, and m_5776_()
            // on the golem's level must be false, which the ServerLevel cast on the next line
            // relies on.
            if((lggEntity.getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_DEACTIVATE.get()) || lggEntity.getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get())) && !lggEntity.m_9236_().m_5776_()){
                ServerLevel level = (ServerLevel) lggEntity.m_9236_();
                LGGEntityDeactive lggEntityDeactive = new LGGEntityDeactive(Registration.LGG_ENTITY_DEACTIVE.get(), level);
                // Every inventory slot is moved to the replacement by index, which relies on both
                // entities having the same slot layout.
                for(int i = 0; i < lggEntity.inventory.getSlots(); i++){
                    lggEntityDeactive.inventory.setStackInSlot(i, lggEntity.inventory.getStackInSlot(i));
                }
                if (lggEntity.m_8077_()){
                    lggEntityDeactive.m_6593_(lggEntity.m_7755_());
                }
                // All four rotation fields take the same m_6080_() value, so the replacement faces
                // the way the golem faced.
                lggEntityDeactive.f_19859_ = lggEntity.m_6080_();
                lggEntityDeactive.f_20884_ = lggEntity.m_6080_();
                lggEntityDeactive.f_20883_ = lggEntity.m_6080_();
                lggEntityDeactive.f_20885_ = lggEntity.m_6080_();
                lggEntityDeactive.m_6034_(lggEntity.m_20182_().f_82479_, lggEntity.m_20182_().f_82480_, lggEntity.m_20182_().f_82481_);
                lggEntityDeactive.setCurrentDimensionName(lggEntity.getTeleportDimension(), lggEntity.getTeleportDimensionTitle());
                lggEntityDeactive.setTeleportPos(lggEntity.getTeleportPos());
                lggEntityDeactive.setSelfRepairCooldown(lggEntity.getSelfRepairCooldown());
                lggEntityDeactive.setTrackGolem(lggEntity.getTrackedGolem());
                lggEntityDeactive.setTeleporterUUID(lggEntity.getTeleporterUUID());
                // The self-repair item overrides the tracking flag copied just above, so such a
                // golem is always tracked once deactivated.
                if(lggEntity.getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_41720_() == Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get()) {
                    lggEntityDeactive.setTrackGolem(true);
                }
                AttributeInstance armor = lggEntityDeactive.m_21204_().m_22146_(Attributes.f_22284_);
                // The base armor and armor toughness are copied only when the replacement has
                // those attribute instances.
                if(armor != null){
                    armor.m_22100_(lggEntity.m_21172_(Attributes.f_22284_));
                }
                AttributeInstance armortoughness = lggEntityDeactive.m_21204_().m_22146_(Attributes.f_22285_);
                if(armortoughness != null){
                    armortoughness.m_22100_(lggEntity.m_21172_(Attributes.f_22285_));
                }
                lggEntityDeactive.setOwnerUUID(lggEntity.getOwnerUUID());
                // The dead golem goes through m_146870_() before the replacement is added, so both
                // are never in the level at once.
                lggEntity.m_146870_();
                level.m_7967_(lggEntityDeactive);
            }
            // This is a separate if, so it is checked on its own after the in-place branch, and it
            // also requires m_5776_() to be false.
            if((lggEntity.getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get()) || lggEntity.getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get())) && !lggEntity.m_9236_().m_5776_()){
                ServerLevel destinationTarget = null;
                boolean changePos = false;
                ServerPlayer player = null;
                // The destination is the level whose key's m_135782_() string equals the stored
                // teleport dimension; if several match, the last one wins.
                for(ServerLevel destination : ServerLifecycleHooks.getCurrentServer().m_129785_()){
                    if(destination.m_46472_().m_135782_().toString().equals(lggEntity.getTeleportDimension())) {
                        destinationTarget = destination;
                    }
                }
                if(destinationTarget != null){
                    // A successful teleport is also logged at warn level, giving the stored
                    // position and dimension.
                    LateGameGolems.LOGGER.warn("Late Game Golem Teleports To:" + lggEntity.getTeleportPos().toString() +" Dimension: " + lggEntity.getTeleportDimension());
                }else{
                    LateGameGolems.LOGGER.warn("Missing teleport dimension destination for teleporting late game golem");
                    LateGameGolems.LOGGER.warn("Teleporting to player");
                    // When the stored dimension is missing, the first online player is the
                    // fallback target; with nobody online the golem stays where it fell.
                    List<ServerPlayer> players = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_();
                    player = players.isEmpty() ? null : players.get(0);
                    changePos = true;
                    // The fallback level is the one whose key string equals the player's m_8963_()
                    // key.
                    for(ServerLevel destination : ServerLifecycleHooks.getCurrentServer().m_129785_()){
                        if(player != null && destination.m_46472_().m_135782_().toString().equals(player.m_8963_().m_135782_().toString())) {
                            destinationTarget = destination;
                        }
                    }
                    // When no level matched, the player's m_284548_() level is used, or the
                    // golem's own level when nobody is online, so the replacement always gets a
                    // level to be built in.
                    if(destinationTarget == null) {
                        destinationTarget = player != null ? player.m_284548_() : (ServerLevel) lggEntity.m_9236_();
                    }
                }
                LGGEntityDeactive lggEntityDeactive = new LGGEntityDeactive(Registration.LGG_ENTITY_DEACTIVE.get(), destinationTarget);
                for(int i = 0; i < lggEntity.inventory.getSlots(); i++){
                    lggEntityDeactive.inventory.setStackInSlot(i, lggEntity.inventory.getStackInSlot(i));
                }
                // This branch takes all four rotations from getBodyRot() instead of m_6080_().
                lggEntityDeactive.f_19859_ = lggEntity.getBodyRot();
                lggEntityDeactive.f_20884_ = lggEntity.getBodyRot();
                lggEntityDeactive.f_20883_ = lggEntity.getBodyRot();
                lggEntityDeactive.f_20885_ = lggEntity.getBodyRot();
                lggEntityDeactive.setCurrentDimensionName(lggEntity.getTeleportDimension(), lggEntity.getTeleportDimensionTitle());
                lggEntityDeactive.setTeleportPos(lggEntity.getTeleportPos());
                lggEntityDeactive.setTeleporterUUID(lggEntity.getTeleporterUUID());
                Vec3 vec = Vec3.m_82512_(lggEntity.getTeleportPos());
                // With the player fallback, the respawn position is used if set, else the player's
                // current position, and with nobody online the golem's own position; otherwise the
                // golem's stored teleport position is used, centred on its block.
                if(changePos){
                    if(player == null) {
                        lggEntityDeactive.m_6034_(lggEntity.m_20185_(), lggEntity.m_20186_(), lggEntity.m_20189_());
                    }else if(player.m_8961_() != null) {
                        Vec3 vec2 = Vec3.m_82512_(player.m_8961_());
                        lggEntityDeactive.m_6034_(vec2.f_82479_, vec2.f_82480_, vec2.f_82481_);
                    }else{
                        lggEntityDeactive.m_6034_(player.m_20182_().f_82479_,player.m_20182_().f_82480_,player.m_20182_().f_82481_);
                    }
                }else{
                    lggEntityDeactive.m_6034_(vec.f_82479_, vec.f_82480_, vec.f_82481_);
                }
                lggEntityDeactive.setSelfRepairCooldown(lggEntity.getSelfRepairCooldown());
                lggEntityDeactive.setTrackGolem(lggEntity.getTrackedGolem());
                // As in the in-place branch, the self-repair teleport item forces tracking on,
                // whatever value was copied.
                if(lggEntity.getItem(LGGEntityDeactive.SLOT_DEATH_PROCESS).m_41720_() == Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get()) {
                    lggEntityDeactive.setTrackGolem(true);
                }
                // These calls use m_21051_ with no null check, unlike the in-place branch.
                lggEntityDeactive.m_21051_(Attributes.f_22284_).m_22100_(lggEntity.m_21172_(Attributes.f_22284_));
                lggEntityDeactive.m_21051_(Attributes.f_22285_).m_22100_(lggEntity.m_21172_(Attributes.f_22285_));
                lggEntityDeactive.setOwnerUUID(lggEntity.getOwnerUUID());
                if (lggEntity.m_8077_()){
                    lggEntityDeactive.m_6593_(lggEntity.m_7755_());
                }
                // The old golem is handled before the chunk ticket is taken, and the replacement's
                // position is already set, so m_146902_() gives the destination chunk.
                lggEntity.m_146870_();
                // Keep the destination chunk loaded only while the deactivated golem is being added
                ForgeChunkManager.forceChunk(destinationTarget, "lategamegolems", lggEntityDeactive, lggEntityDeactive.m_146902_().f_45578_, lggEntityDeactive.m_146902_().f_45579_, true, false);
                destinationTarget.m_7967_(lggEntityDeactive);
                // The ticket is released with the same level, mod id, owner and chunk as before,
                // so the ticket taken above is the one cleared.
                ForgeChunkManager.forceChunk(destinationTarget, "lategamegolems", lggEntityDeactive, lggEntityDeactive.m_146902_().f_45578_, lggEntityDeactive.m_146902_().f_45579_, false, false);
            }
        }
        // A kill scored by a golem whose upgrade slot holds the gold upgrade adds one
        // Items.f_42587_ to slots 8 to 10. The first empty slot gets a new stack, or the first
        // matching stack whose m_41613_() is below m_41741_() grows by one. For example, if slot 8
        // holds another item and slot 9 is empty, slot 9 gets the item and slot 10 is untouched.
        // If no slot fits, nothing is added.
        if(event.getSource().m_7639_() instanceof LGGEntity lggEntity && lggEntity.getItem(LGGEntityDeactive.SLOT_UPGRADE).m_150930_(Registration.LGG_UPGRADE_RES_GOLD.get())){
           for(int i = 8; i<11;i++){
               if(lggEntity.inventory.getStackInSlot(i).m_41619_()){
                   lggEntity.inventory.setStackInSlot(i,Items.f_42587_.m_7968_());
                   break;
               } else if (lggEntity.inventory.getStackInSlot(i).m_150930_(Items.f_42587_)){
                    if (lggEntity.inventory.getStackInSlot(i).m_41613_() < lggEntity.inventory.getStackInSlot(i).m_41741_()) {
                        lggEntity.inventory.getStackInSlot(i).m_41769_(1);
                        break;
                    }
               }
           }
        }
        // The emerald upgrade uses the same three-slot scan with Items.f_42616_, so an empty slot
        // found before a stack that is not yet full gets the new item.
        if(event.getSource().m_7639_() instanceof LGGEntity lggEntity && lggEntity.getItem(LGGEntityDeactive.SLOT_UPGRADE).m_150930_(Registration.LGG_UPGRADE_RES_EMERALD.get())){
            for(int i = 8; i<11;i++){
                if(lggEntity.inventory.getStackInSlot(i).m_41619_()){
                    lggEntity.inventory.setStackInSlot(i,Items.f_42616_.m_7968_());
                    break;
                } else if (lggEntity.inventory.getStackInSlot(i).m_150930_(Items.f_42616_)){
                    if (lggEntity.inventory.getStackInSlot(i).m_41613_() < lggEntity.inventory.getStackInSlot(i).m_41741_()) {
                        lggEntity.inventory.getStackInSlot(i).m_41769_(1);
                        break;
                    }
                }
            }
        }
        // The XP upgrade uses the same scan and break rules with Items.f_42612_.
        if(event.getSource().m_7639_() instanceof LGGEntity lggEntity && lggEntity.getItem(LGGEntityDeactive.SLOT_UPGRADE).m_150930_(Registration.LGG_UPGRADE_XP.get())){
            for(int i = 8; i<11;i++){
                if(lggEntity.inventory.getStackInSlot(i).m_41619_()){
                    lggEntity.inventory.setStackInSlot(i,Items.f_42612_.m_7968_());
                    break;
                } else if (lggEntity.inventory.getStackInSlot(i).m_150930_(Items.f_42612_)){
                    if (lggEntity.inventory.getStackInSlot(i).m_41613_() < lggEntity.inventory.getStackInSlot(i).m_41741_()) {
                        lggEntity.inventory.getStackInSlot(i).m_41769_(1);
                        break;
                    }
                }
            }
        }
        // The medic upgrade finds living entities matching healTargets within the golem's box
        // expanded by 6.0. It passes 1.0F to m_5634_ for villagers and players, and for tamable
        // animals only when m_21824_() is true; all other entities are skipped.
        if(event.getSource().m_7639_() instanceof LGGEntity lggEntity && lggEntity.getItem(LGGEntityDeactive.SLOT_UPGRADE).m_150930_(Registration.LGG_UPGRADE_MEDIC.get())){
            List<LivingEntity> entities = lggEntity.m_9236_().m_45971_(LivingEntity.class, healTargets, lggEntity, lggEntity.m_20191_().m_82400_(6.0));
            for(LivingEntity heal: entities){
                if(heal instanceof Villager || heal instanceof Player){
                    heal.m_5634_(1.0F);
                } else if (heal instanceof TamableAnimal tamableAnimal) {
                    if(tamableAnimal.m_21824_()){
                        tamableAnimal.m_5634_(1.0F);
                    }
                }

            }
        }
    }
    
    
    @SubscribeEvent
    public static void onContainerOpen(PlayerContainerEvent.Open event){
        // Each teleporter stack in the opened container's m_38927_() list triggers a full scan of
        // all levels, so the cost grows with the number of teleporters.
        for(ItemStack itemStack :event.getContainer().m_38927_()){
            if(itemStack.m_41720_() == Registration.LGG_TELEPORTER.get()){
                refreshTeleporter(itemStack);
            }
        }
    }
    
    @SubscribeEvent
    public static void onExplosion(ExplosionEvent.Detonate event){
        if(event.getExplosion().getExploder() instanceof LGGEntity){
            // removeIf returning true takes an entity out of the affected list, so it is spared.
            // Whitelisted types and golems are spared first, even when they are enemies. Enemies
            // are then kept, other types are spared unless their category is MONSTER, and MONSTER
            // types are kept.
            event.getAffectedEntities().removeIf((livingEntity) -> {
                if(LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get().contains(livingEntity.m_6095_().toString())){
                    return true;
                }
                if(livingEntity instanceof LGGEntity){
                    return true;
                }
                if(livingEntity instanceof Enemy){
                    return false;
                }
                if(livingEntity.m_6095_().m_20674_() != MobCategory.MONSTER){
                    return true;
                }
                return false;
            });
        }
        // Plasma explosions use the same filter, so any change to one lambda must be copied to the
        // other.
        if(event.getExplosion().getExploder() instanceof PlasmaEntity){
            event.getAffectedEntities().removeIf((livingEntity) -> {
                if(LGGEntityConfig.LGG_ENTITY_TARGET_WHITELIST.get().contains(livingEntity.m_6095_().toString())){
                    return true;
                }
                if(livingEntity instanceof LGGEntity){
                    return true;
                }
                if(livingEntity instanceof Enemy){
                    return false;
                }
                if(livingEntity.m_6095_().m_20674_() != MobCategory.MONSTER){
                    return true;
                }
                return false;
            });
        }
    }
    
    @SubscribeEvent
    public static void tradeVillager(final VillagerTradesEvent event){
        // Villagers with profession f_35586_ get three offers, at levels 1, 2 and 3, each trading
        // 10 of Items.f_42616_ for one upgrade package with max uses 1, 25 villager xp and a price
        // multiplier of 0.05. This relies on the event map already holding a list for each of
        // those levels.
        if(event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack itemStack = new ItemStack(Registration.LGG_UPGRADE_PACKAGE.get(), 1);
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                            new ItemStack(Items.f_42616_, 10),
                            itemStack, 1, 25, 0.05F));
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                            new ItemStack(Items.f_42616_, 10),
                            itemStack, 1, 25, 0.05F));
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                            new ItemStack(Items.f_42616_, 10),
                            itemStack, 1, 25, 0.05F));
        }
        // Villagers with profession f_35599_ get the same three offers at levels 1 to 3.
        if(event.getType() == VillagerProfession.f_35599_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack itemStack = new ItemStack(Registration.LGG_UPGRADE_PACKAGE.get(), 1);
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                            new ItemStack(Items.f_42616_, 10),
                            itemStack, 1, 25, 0.05F));
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                            new ItemStack(Items.f_42616_, 10),
                            itemStack, 1, 25, 0.05F));
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                            new ItemStack(Items.f_42616_, 10),
                            itemStack, 1, 25, 0.05F));
        }
        // Villagers with profession f_35594_ get one offer, at level 5 only, and it costs 20
        // instead of 10.
        if(event.getType() == VillagerProfession.f_35594_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            ItemStack itemStack = new ItemStack(Registration.LGG_UPGRADE_PACKAGE.get(), 1);
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                            new ItemStack(Items.f_42616_, 20),
                            itemStack, 1, 25, 0.05F));
        }
    }
    
    @SubscribeEvent
    public static void onPlayer(PlayerInteractEvent.EntityInteract event) {
        // This runs only when the held stack's m_41788_() is true, its item is Items.f_42656_, and
        // m_5776_() on the player's level is false.
        if (event.getItemStack().m_41788_() && event.getItemStack().m_41720_() == Items.f_42656_ && !event.getEntity().m_9236_().m_5776_()){
            if(event.getTarget() instanceof LGGEntity){
                LGGEntity lggEntity = (LGGEntity) event.getTarget();
                if(lggEntity.getTeleporterUUID() != null){
                    // Each teleporter in the f_36095_ container of every online player gets
                    // teleportInfoChangeName with the held stack's m_41786_() text, the golem's
                    // current m_7755_() name and its teleporter UUID. Teleporters held by offline
                    // players are not updated.
                    for (ServerPlayer serverPlayer: ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()){
                        for(ItemStack teleporter : serverPlayer.f_36095_.m_38927_()){
                            if(teleporter.m_41720_() ==  Registration.LGG_TELEPORTER.get()){
                                lggEntity.teleportInfoChangeName(teleporter, event.getItemStack().m_41786_().getString(), lggEntity.m_7755_().getString(), lggEntity.getTeleporterUUID());
                            }
                        }
                    }
                }
            }
            // Deactivated golems get the same update to every online player's teleporters, through
            // their own teleportInfoChangeName method.
            if(event.getTarget() instanceof LGGEntityDeactive){
                LGGEntityDeactive lggEntity = (LGGEntityDeactive) event.getTarget();
                if(lggEntity.getTeleporterUUID() != null){
                    for (ServerPlayer serverPlayer: ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()){
                        for(ItemStack teleporter : serverPlayer.f_36095_.m_38927_()){
                            if(teleporter.m_41720_() ==  Registration.LGG_TELEPORTER.get()){
                                lggEntity.teleportInfoChangeName(teleporter, event.getItemStack().m_41786_().getString(), lggEntity.m_7755_().getString(), lggEntity.getTeleporterUUID());
                            }
                        }
                    }
                }
            }
        }
    }
}
