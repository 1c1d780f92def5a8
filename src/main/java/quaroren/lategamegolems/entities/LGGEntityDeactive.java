/*
 * A golem entity in its inactive form that keeps eight of its twelve inventory slots mirrored into
 * synced entity data and runs all of its behaviour from m_8107_. While trackGolem is set, that
 * method moves a forced-chunk ticket along with the entity as it changes chunks. Depending on how
 * many special weapon slots hold Items.f_42778_, it places or refreshes TickingLightBEStrong
 * blocks near the entity. With a self-repair death-process item it plays sounds, shows particles
 * and counts down the cooldown; at zero it replaces itself with an LGGEntity that takes over its
 * name, inventory, owner, teleport data and tracking flag. The teleporter-item methods keep the
 * "LateGameGolems", "LateGameGolemsActive" and "LateGameGolemsDeactive" lists on every online
 * player's LGG_TELEPORTER stacks in step with this golem, and m_7380_/m_7378_ persist the state
 * across saves.
 */
package quaroren.lategamegolems.entities;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import quaroren.lategamegolems.LGGEntityConfig;
import quaroren.lategamegolems.blocks.TickingLightBEStrong;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.world.ForgeChunkManager;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.server.ServerLifecycleHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LGGEntityDeactive extends Mob implements GeoEntity, MenuProvider {
	 /**
	  * Built once from this entity and handed back by getAnimatableInstanceCache.
	  */
	 private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	
	public LGGEntityDeactive(EntityType<? extends Mob> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	@Override
	public boolean m_6072_() {
	      return true;
	 } 
	
    @Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12059_;
	}
	/**
	 * These are read from m_146902_ when the field initializers run, during construction. The
	 * tracking block in m_8107_ compares the current chunk against them and updates them after
	 * each move.
	 */
	private int oldChunkCoordX = m_146902_().f_45578_;
	private int oldChunkCoordZ = m_146902_().f_45579_;
	/**
	 * Starts false. It is set through setTrackGolem or restored from "TrackGolem" in m_7378_, and
	 * is passed on to the LGGEntity when the golem converts.
	 */
	private boolean trackGolem = false;
	
	public void setTrackGolem(boolean track) {
		this.trackGolem = track;
	}
	
    private Vec3 sidePos(float side, float height, float yaw) {
      
   	    // The yaw is taken in degrees, negated and turned into radians. For example, a yaw of 90
   	    // gives -π/2 and a yaw of -180 gives π.
   	    float radians = -yaw * ((float)Math.PI / 180F);
   	    float cos = Mth.m_14089_(radians);
   	    float sin = Mth.m_14031_(radians);

   	  
   	     Vec3 look = new Vec3(sin, 0, cos);
 	     // The cross product with straight up gives a vector at right angles to (sin, 0, cos),
 	     // scaled by side. For example, (0, 0, 1) crossed with up is (-1, 0, 0), so side 1 lands
 	     // one block on one side and side -1 one block on the other.
 	     Vec3 originLook = look.m_82537_(new Vec3(0, 1, 0)).m_82490_(side);
   	     
   	    // The offset is added to the entity position raised by height, so sidePos(1, 2, yaw) is a
   	    // point two blocks up and one block to one side of the facing given by yaw.
   	    return new Vec3(this.m_20182_().f_82479_, this.m_20182_().f_82480_+height, this.m_20182_().f_82481_).m_82549_(originLook);
   }
	
   /**
    * Floors each coordinate, so the result is the block that holds the point: -1.5 becomes -2.
    */
   public Vec3i toVectori(Vec3 vector3d) {
	      return new Vec3i((int) Math.floor(vector3d.f_82479_), (int) Math.floor(vector3d.f_82480_), (int) Math.floor(vector3d.f_82481_));
	   }
	
   
    @Override
    public void m_8107_() {
       super.m_8107_();
   	   	// The block only runs where f_46443_ is false, which is also the only case in which the
   	   	// level is cast to ServerLevel. That cast would fail on the other side.
   	   	if (!this.m_9236_().f_46443_ && trackGolem) {
   	   		// The old ticket is released before the new chunk is forced, and both use this entity
   	   		// as the ticket owner. For example, moving from chunk (3, 5) to (4, 5) releases (3,
   	   		// 5), forces (4, 5) and records (4, 5). The golem therefore never holds more than the
   	   		// ticket for the chunk it was last seen in.
   	   		if ((this.m_146902_().f_45578_ != oldChunkCoordX || this.m_146902_().f_45579_ != oldChunkCoordZ) && this.trackGolem) {
   		   		ForgeChunkManager.forceChunk((ServerLevel) this.m_9236_(), "lategamegolems", this, oldChunkCoordX, oldChunkCoordZ, false, false);
      	   		ForgeChunkManager.forceChunk((ServerLevel) this.m_9236_(), "lategamegolems", this, m_146902_().f_45578_, m_146902_().f_45579_, true, false);
      	   		oldChunkCoordX = m_146902_().f_45578_;
      	   		oldChunkCoordZ = m_146902_().f_45579_;
   	   	}
   	   	}
   		if (!this.m_9236_().f_46443_) {
     	   	// When both special weapon slots hold Items.f_42778_, two lights are kept alive. They
     	   	// sit two blocks up, one on each side of the f_20883_ facing, and are handled on every
     	   	// even value of f_19797_.
     	   	if (this.getItem(SLOT_SPECIAL_WEAPON).m_41720_() == Items.f_42778_ && this.getItem(SLOT_SPECIAL_WEAPON_2).m_41720_() == Items.f_42778_) {
         	   	   if (this.f_19797_%2==0) {
	      	   	    ServerLevel serverLevel = (ServerLevel) this.m_9236_();
	   	     		BlockPos blockPos = new BlockPos(toVectori(sidePos(1.0f,2.0f,this.f_20883_)));
	   	     		BlockPos blockPos2 = new BlockPos(toVectori(sidePos(-1.0f,2.0f,this.f_20883_)));  
	    	         // An existing TickingLightBEStrong only has its tick counter reset to 3. A
	    	         // new LGG_LIGHT_STRONG block is placed only when m_46859_ holds for the
	    	         // position, so no other block is ever overwritten.
	    	         if (serverLevel.m_7702_(blockPos) instanceof TickingLightBEStrong light) {
	    	            light.tick = 3;
	    	   		 }
	    	        else if (serverLevel.m_46859_(blockPos)) {
	    	         serverLevel.m_7731_(blockPos, Registration.LGG_LIGHT_STRONG.get().m_49966_(), 3);
	    	        }
	    	         
	    	         if (serverLevel.m_7702_(blockPos2) instanceof TickingLightBEStrong light) {
	    		    	light.tick = 3;
	    	   		 }
	    	        else if (serverLevel.m_46859_(blockPos2)) {
	    	         serverLevel.m_7731_(blockPos2, Registration.LGG_LIGHT_STRONG.get().m_49966_(), 3);
	    	        }
	     	   }
         }
     	   	else if ((this.getItem(SLOT_SPECIAL_WEAPON).m_41720_() == Items.f_42778_ && this.getItem(SLOT_SPECIAL_WEAPON_2).m_41720_() != Items.f_42778_)||(this.getItem(SLOT_SPECIAL_WEAPON).m_41720_() != Items.f_42778_ && this.getItem(SLOT_SPECIAL_WEAPON_2).m_41720_() == Items.f_42778_)) {
     	   	   if (this.f_19797_%2==0) {
     	   		 ServerLevel serverLevel = (ServerLevel) this.m_9236_();
  	   	     	 BlockPos blockPos = new BlockPos(toVectori(this.m_20182_().m_82520_(0, 2, 0)));  	       
 	    	         if (serverLevel.m_7702_(blockPos) instanceof TickingLightBEStrong light) {
 	    	            light.tick = 15;
 	    	   		 }
 	    	        else if (serverLevel.m_46859_(blockPos)) {
 	    	         serverLevel.m_7731_(blockPos, Registration.LGG_LIGHT_STRONG.get().m_49966_(), 3);
 	    	        }
     	   	   }
        }
       }
		// The countdown only runs while m_6084_ holds and the value is above zero, so it stops at
		// 0 and does not go negative. Reaching 0 is what triggers the conversion further down.
		if (m_6084_() && this.getSelfRepairCooldown() > 0) {
   	            tickSelfRepairCooldown();
   	   }
		// These sounds play on multiples of 80 of f_19797_ while either self-repair death-process
		// item is in slot 0. Each pitch is 1.0 plus one random draw minus a fifth of another; with
		// draws of 0.5 and 0.5 that is 1.0 + 0.5 - 0.1 = 1.4.
		if ((f_19797_%80)==0 && (this.getItem(SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get()) || this.getItem(SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get())) ) {
			   m_5496_(SoundEvents.f_11671_, 0.75F, 1.0F + this.f_19796_.m_188501_() - this.f_19796_.m_188501_() * 0.2F);
	           m_5496_(SoundEvents.f_11715_, 0.75F, 1.0F + this.f_19796_.m_188501_() - this.f_19796_.m_188501_() * 0.2F);

	           m_5496_(SoundEvents.f_12009_, 0.75F, 1.0F + this.f_19796_.m_188501_() - this.f_19796_.m_188501_() * 0.2F);
      	}
		// On multiples of 20, two bursts of particles are spawned around the entity. Each has a
		// base count (14 and 12) plus a random m_188503_ draw, with horizontal speeds centred on
		// zero and a negative vertical speed.
		if ((f_19797_ % 20==0) && (this.getItem(SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get()) || this.getItem(SLOT_DEATH_PROCESS).m_150930_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get())) ){
			for (int i = 0; i < 14+this.f_19796_.m_188503_(6); i++) {
				this.m_9236_().m_6493_(ParticleTypes.f_123748_, true, m_20208_(0.8F), this.m_20187_() + this.f_19796_.m_188501_(), this.m_20262_(0.8F), (this.f_19796_.m_188500_() - 0.5D) * 1.20D, -this.f_19796_.m_188500_(), (this.f_19796_.m_188500_() - 0.5D) * 1.20D);
			}
			for (int i = 0; i < 12+this.f_19796_.m_188503_(8); i++) {
				this.m_9236_().m_6493_(DustParticleOptions.f_123656_, true, m_20208_(0.5D), this.m_20187_() + this.f_19796_.m_188501_(), this.m_20262_(0.5D), (this.f_19796_.m_188500_() - 0.5D) * 1.10D, -this.f_19796_.m_188500_(), (this.f_19796_.m_188500_() - 0.5D) * 1.10D);
			}
		}
     	// Conversion happens when the cooldown is 0, m_6084_ holds, m_5776_ does not, and slot 0
     	// holds either self-repair item. The synced cooldown defaults to 0, so a golem whose
     	// cooldown was never set converts on its first run of this method.
     	if (this.getSelfRepairCooldown() == 0 && this.m_6084_()  && !this.m_9236_().m_5776_() && (this.getItem(SLOT_DEATH_PROCESS).m_41720_() == Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get() || this.getItem(SLOT_DEATH_PROCESS).m_41720_() == Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get())) {
	        LGGEntity lggEntity = new LGGEntity(Registration.LGG_ENTITY.get(), m_9236_());
	        // The replacement only gets a custom name when this golem has one (m_8077_). The same
	        // name string is what the teleporter lists are keyed on.
	        if (this.m_8077_()) {
	         	lggEntity.m_6593_(this.m_7755_());
	        }
	        m_5496_(SoundEvents.f_11671_, 1.0F, 1.0F);
	        m_5496_(SoundEvents.f_11715_, 2.0F, 0.6F);
	        m_5496_(SoundEvents.f_12009_, 2.0F, 1.1F);    
	        m_5496_(SoundEvents.f_12009_, 1.9F, 1.0F);
	        m_5496_(SoundEvents.f_12009_, 2.1F, 0.8F);    
	        m_5496_(SoundEvents.f_12009_, 3.0F, 0.5F);
	        lggEntity.setTeleportPos(getTeleportPos());
        	// On every online player's LGG_TELEPORTER stacks in f_36095_.m_38927_, this golem's
        	// name is moved from the deactive list to the active list. That only happens when the
        	// stack already lists this teleporter UUID.
        	if(this.getTeleporterUUID() != null) {
        		for (ServerPlayer serverPlayerEntity : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()){
	          		    for (ItemStack itemstack : serverPlayerEntity.f_36095_.m_38927_()) {
	          				if (itemstack.m_41720_() == Registration.LGG_TELEPORTER.get()) {
	          					teleportInfoChangeToActive(itemstack, this.m_7755_().getString(), this.getTeleporterUUID());
            		    }
            		}
        		}
        	}
        	// The chunk this golem forced while tracked is released, since the ticket is its own;
        	// the flag is passed on to the new entity, which forces its chunk itself.
        	if (this.trackGolem) {
        		// When tracked, the tracking block at the top of this method has already moved the
        		// ticket to the current chunk. That is why releasing at the current chunk
        		// coordinates matches the ticket actually held.
        		ForgeChunkManager.forceChunk((ServerLevel) this.m_9236_(), "lategamegolems", this, m_146902_().f_45578_, m_146902_().f_45579_, false, false);
        	}
        	lggEntity.setCurrentDimensionName(getTeleportDimension(), getTeleportDimensionTitle());
        	lggEntity.m_6034_(this.m_20182_().f_82479_,this.m_20182_().f_82480_,this.m_20182_().f_82481_);
        	lggEntity.setTrackedGolem(this.trackGolem);
        	// m_5618_ on the new entity is given this golem's m_146908_ so it keeps facing the
        	// same way.
        	lggEntity.m_5618_(this.m_146908_());
	        // The loop walks all twelve handler slots, not only the eight mirrored ones. This
	        // means slots 8 to 11 carry over as well.
	        for (int i = 0; i < this.inventory.getSlots(); ++i) {
	        	lggEntity.inventory.setStackInSlot(i, this.inventory.getStackInSlot(i));
	        }
	        lggEntity.setOwnerUUID(this.getOwnerUUID());
	        lggEntity.setTeleporterUUID(this.getTeleporterUUID());
	        // This golem is removed with m_146870_ before the replacement is added with m_7967_.
	        // Both happen within the same call, at the same position.
	        m_146870_();
		    this.m_9236_().m_7967_(lggEntity);
		    }
     	}
		
	    @org.jetbrains.annotations.Nullable
		@Override
		public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
		   
			// No menu is built for any id, inventory or player.
			return null;
		}

	    /**
	     * The NBT entries are matched by CompoundTag equality. An entry is only removed if it
	     * holds exactly the single "LateGameGolem" key with this golem's name, or with
	     * teleportGolemID. Nothing happens when the stack has no tag or no "LateGameGolems" entry
	     * of type 9.
	     */
	    public void removeTeleportID(ItemStack itemstack, UUID teleportGolemID) {
		    CompoundTag compoundtag = itemstack.m_41783_();
			if(compoundtag != null){
				if (compoundtag.m_128425_("LateGameGolems", 9)) {
					ListTag listtag = compoundtag.m_128437_("LateGameGolems", 10);
				    ListTag nameNBTList = compoundtag.m_128437_("LateGameGolemsDeactive", 10);
					CompoundTag nameNBT = new CompoundTag();
					nameNBT.m_128359_("LateGameGolem", this.m_7755_().getString());
					nameNBTList.remove(nameNBT);
					CompoundTag tag = new CompoundTag();
					tag.m_128362_("LateGameGolem", teleportGolemID);
					listtag.remove(tag);
				    // DisplayFoil stays true while any UUID entry remains. For example, a list
				    // holding only this golem's entry becomes empty, so the flag is set to false.
				    compoundtag.m_128379_("DisplayFoil", !listtag.isEmpty());	
				}
			}
	    }
		/**
		 * This is not synced entity data. It is saved only when non-null, under "TeleportUUID",
		 * and copied to the LGGEntity on conversion.
		 */
		private UUID teleporterUUID = null;
		public void setTeleporterUUID(UUID uuid) {
			this.teleporterUUID = uuid;
		}
		public UUID getTeleporterUUID() {
			return this.teleporterUUID;
		}
		@Override
	    public void m_6667_(DamageSource damageSource) {
	        super.m_6667_(damageSource);
	        // The message is only built where f_46443_ is true and the LGG_ENTITY_DEATH_MSG config
	        // is on. It is sent to Minecraft.m_91087_().f_91074_ only when that player is present.
	        if (this.m_9236_().f_46443_ && LGGEntityConfig.LGG_ENTITY_DEATH_MSG.get()) {
	            Component deathMessage = Component.m_237115_("Deactivated " + this.m_21231_().m_19293_().getString());
	            if (Minecraft.m_91087_().f_91074_ != null) {
	                Minecraft.m_91087_().f_91074_.m_213846_(deathMessage);
	            }
	        }
			// On the other side, once m_6084_ no longer holds, this golem's entries are removed
			// from every online player's teleporter stacks, then the ticket for the current chunk
			// is released. The release runs even when trackGolem is false.
			if (!m_6084_()) {
			   if (!this.m_9236_().f_46443_) {
        	    	if(this.getTeleporterUUID() != null) {
        	    		for (ServerPlayer serverPlayerEntity : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()){
	        	    		    for (ItemStack itemstack : serverPlayerEntity.f_36095_.m_38927_()) {
	        	    				if (itemstack.m_41720_() == Registration.LGG_TELEPORTER.get()) {
	        	                		removeTeleportID(itemstack, this.getTeleporterUUID());
	                		    }
	                		}
        	    		}
        	    	}
        	    	ForgeChunkManager.forceChunk((ServerLevel) this.m_9236_(), "lategamegolems", this, m_146902_().f_45578_, m_146902_().f_45579_, false, false);
		    	}
			}
		}
		
		/**
		 * Nothing changes unless the LateGameGolems list already contains an entry equal to the
		 * one built from teleportGolemID. When it does, the name entry is taken out of
		 * "LateGameGolemsDeactive" and appended to "LateGameGolemsActive".
		 */
		public void teleportInfoChangeToActive(ItemStack itemstack, String name, UUID teleportGolemID) {
		    CompoundTag compoundtag = itemstack.m_41783_();
			if(compoundtag != null){
				if (compoundtag.m_128425_("LateGameGolems", 9)) {
					ListTag listUUIDNBT = compoundtag.m_128437_("LateGameGolems", 10);
					CompoundTag uuidNBT = new CompoundTag();
					uuidNBT.m_128362_("LateGameGolem", teleportGolemID);
					if (listUUIDNBT.contains(uuidNBT)) {
				        CompoundTag nameNBT = new CompoundTag();
          				nameNBT.m_128359_("LateGameGolem", name);
          				ListTag namesDeactiveNBT = compoundtag.m_128437_("LateGameGolemsDeactive", 10);
					    namesDeactiveNBT.remove(nameNBT);
          				ListTag namesActiveNBT = compoundtag.m_128437_("LateGameGolemsActive", 10);
	                    namesActiveNBT.add(nameNBT);
	                    // The Active list is put under its key only when the key was absent, so
	                    // the newly filled list is attached to the tag.
	                    if (!compoundtag.m_128425_("LateGameGolemsActive", 9)) {
	                	   compoundtag.m_128365_("LateGameGolemsActive", namesActiveNBT);
	                     }
				    }
				}
			}
	    }
	    
		/**
		 * This works like teleportInfoChangeToActive but only on the Active list. The old name
		 * entry is removed and the new one appended, so [A, B] renamed from A to C becomes [B, C].
		 */
		public void teleportInfoChangeName(ItemStack itemstack, String name, String oldname, UUID teleportGolemID) {
		    CompoundTag compoundtag = itemstack.m_41783_();
			if(compoundtag != null){
				if (compoundtag.m_128425_("LateGameGolems", 9)) {
					ListTag listUUIDNBT = compoundtag.m_128437_("LateGameGolems", 10);
					CompoundTag uuidNBT = new CompoundTag();
					uuidNBT.m_128362_("LateGameGolem", teleportGolemID);
					if (listUUIDNBT.contains(uuidNBT)) {
				        CompoundTag nameNBT = new CompoundTag();
          				nameNBT.m_128359_("LateGameGolem", oldname);
          				CompoundTag newNameNBT = new CompoundTag();
          				newNameNBT.m_128359_("LateGameGolem", name);
          				ListTag namesActiveNBT = compoundtag.m_128437_("LateGameGolemsActive", 10);
					    namesActiveNBT.remove(nameNBT);
					    namesActiveNBT.add(newNameNBT);
				    }
				}
			}
	    }
		
		public int getSelfRepairCooldown() {
			return this.m_20088_().m_135370_(LGGEntityDeactive.SELF_REPAIR_COOLDOWN);
		}
		
		/**
		 * This subtracts 1 with no lower bound. m_8107_ only calls it while the value is above
		 * zero.
		 */
		public void tickSelfRepairCooldown() {
			this.m_20088_().m_135381_(LGGEntityDeactive.SELF_REPAIR_COOLDOWN, this.m_20088_().m_135370_(LGGEntityDeactive.SELF_REPAIR_COOLDOWN)-1);
		}
		
		public void setSelfRepairCooldown(int cooldown) {
			this.m_20088_().m_135381_(LGGEntityDeactive.SELF_REPAIR_COOLDOWN, cooldown);
		}
		
		/**
		 * Slots 0 to 7 are the only ones mirrored into synced data by setItem and read back by
		 * getItem. The inventory has twelve slots, so 8 to 11 live only in the handler.
		 */
		public static final int SLOT_DEATH_PROCESS = 0;
		public static final int SLOT_AI_CHIP = 1;
		public static final int SLOT_SPECIAL_WEAPON = 2;
		public static final int SLOT_SPECIAL_WEAPON_2 = 3;
		public static final int SLOT_CRYSTAL = 4;
		public static final int SLOT_CRYSTAL_2 = 5;
		public static final int SLOT_UPGRADE = 6;
		public static final int SLOT_WEAPON = 7;

		/**
		 * Each accessor must be given its default in m_8097_ before getItem, setItem or the other
		 * getters and setters read or write it.
		 */
		private static final EntityDataAccessor<ItemStack> DEATH_PROCESS = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135033_);
		private static final EntityDataAccessor<ItemStack> AI_CHIP = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135033_);
		private static final EntityDataAccessor<ItemStack> SPECIAL_WEAPON = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135033_);
		private static final EntityDataAccessor<ItemStack> SPECIAL_WEAPON_2 = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135033_);
		private static final EntityDataAccessor<ItemStack> CRYSTAL = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135033_);
		private static final EntityDataAccessor<ItemStack> CRYSTAL_2 = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135033_);
		private static final EntityDataAccessor<ItemStack> UPGRADE = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135033_);
		private static final EntityDataAccessor<ItemStack> WEAPON = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135033_);
		private static final EntityDataAccessor<BlockPos> BLOCK_POS = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135038_);
		private static final EntityDataAccessor<String> DIMENSION_KEY = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135030_);
		private static final EntityDataAccessor<String> DIMENSION_TITLE = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135030_);
		private static final EntityDataAccessor<Integer> SELF_REPAIR_COOLDOWN = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135028_);
		private static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(LGGEntityDeactive.class, EntityDataSerializers.f_135041_);

		/**
		 * A null UUID is ignored, so once an owner is set it cannot be cleared through this
		 * method.
		 */
		public void setOwnerUUID(UUID uuid) {
			if (uuid != null) {
				this.m_20088_().m_135381_(DATA_OWNERUUID_ID, Optional.ofNullable(uuid));
			}
		}
		public boolean m_21532_() {
			return true;
		}

		public boolean m_142079_() {
	      return false;
	    }
		
		@Nullable
	    public UUID getOwnerUUID() {
	       // Returns null while the synced Optional is empty, which is its default from m_8097_.
	       return this.m_20088_().m_135370_(DATA_OWNERUUID_ID).orElse(null);
	    }
		
	    /**
	     * Changes to the handler are pushed into the synced slot data: one slot at a time on
	     * change, and slots 0 to 7 all together on load. Slots outside 0 to 7 fall into the empty
	     * default branch of setItem.
	     */
	    public final ItemStackHandler inventory = new ItemStackHandler(12) {
			@Override
			protected void onLoad() {
				// Only non-empty stacks are written on load, so a slot that loads empty keeps
				// whatever synced value it had before.
				for (int i = 0; i < 8; i++) {
					if (!getStackInSlot(i).m_41619_()) {
						// set entity slot
						setItem(getStackInSlot(i), i);
					}
				}
			}

			@Override
			protected void onContentsChanged(int slot) {
				// on inventory changes
				// set entity slot
				setItem(getStackInSlot(slot), slot);
			}
		};
	    
	    
	    /**
	     * "TeleportUUID" and "Owner" are written only when set, and m_7378_ reads them back only
	     * when present.
	     */
	    public void m_7380_(CompoundTag compound) {
	        super.m_7380_(compound);
	        compound.m_128379_("TrackGolem", trackGolem);
	        compound.m_128365_("InventoryDeactive", this.inventory.serializeNBT());
	        compound.m_128405_("TeleportX", this.getTeleportPos().m_123341_());
		    compound.m_128405_("TeleportY", this.getTeleportPos().m_123342_());
		    compound.m_128405_("TeleportZ", this.getTeleportPos().m_123343_());
		    compound.m_128359_("TeleportDimension", this.getTeleportDimension());
		    compound.m_128359_("TeleportDimensionTitle", this.getTeleportDimensionTitle());
		    compound.m_128405_("SelfRepairCooldown", this.getSelfRepairCooldown());
		    if (this.getOwnerUUID() != null) {
		      compound.m_128362_("Owner", this.getOwnerUUID());
		    }
		    if (this.getTeleporterUUID() != null) {
		      compound.m_128362_("TeleportUUID", this.getTeleporterUUID());
		    }
	      }

	      /**
	       * The cooldown is restored before anything else in m_8107_ can see it. A save without
	       * "SelfRepairCooldown" reads back as 0, so the golem converts as soon as a self-repair
	       * item is in slot 0.
	       */
	      public void m_7378_(CompoundTag compound) {
	        super.m_7378_(compound);
	        this.setSelfRepairCooldown(compound.m_128451_("SelfRepairCooldown"));
	        this.trackGolem = compound.m_128471_("TrackGolem");
	        this.setTeleportPos(new BlockPos(compound.m_128451_("TeleportX"), compound.m_128451_("TeleportY"),compound.m_128451_("TeleportZ")));
	        this.setCurrentDimensionName(compound.m_128461_("TeleportDimension"), compound.m_128461_("TeleportDimensionTitle"));
	        // Deserializing the handler runs its onLoad, which refills the synced slot data for
	        // slots 0 to 7.
	        this.inventory.deserializeNBT(compound.m_128469_("InventoryDeactive"));
	        if (compound.m_128403_("Owner")) {
		      UUID owner = compound.m_128342_("Owner");
		      this.setOwnerUUID(owner);
		    }
		    if (compound.m_128403_("TeleportUUID")) {
		      UUID teleportUUID = compound.m_128342_("TeleportUUID");
		      this.setTeleporterUUID(teleportUUID);
		    }
	      }

	      @Override
	      public boolean m_6040_() {
	    	  return true;
	      }
	      
	      @Override
	      public boolean m_203117_() {
	    	  return false;
	      }
	      
	      		private boolean yawSet = false;
				@Override
	            public void m_5618_(float yaw) {
                    // Only the first value passed takes effect; every later call is ignored.
                    if(!yawSet) {
                        yawSet = true;
	                    super.m_5618_(yaw);
                    }
		        }
				@Override
	    		public boolean m_142391_() {
	    			return true;
	    		}
	      
			public BlockPos getTeleportPos() {
				return this.m_20088_().m_135370_(LGGEntityDeactive.BLOCK_POS);
			}
			
			public void setCurrentDimensionName(String key, String title) {
				this.m_20088_().m_135381_(LGGEntityDeactive.DIMENSION_KEY, key);
				this.m_20088_().m_135381_(LGGEntityDeactive.DIMENSION_TITLE, title);
			}

			public String getTeleportDimension() {
				return this.m_20088_().m_135370_(LGGEntityDeactive.DIMENSION_KEY);					
			}
			
			public String getTeleportDimensionTitle() {
				return this.m_20088_().m_135370_(LGGEntityDeactive.DIMENSION_TITLE);					
			}
			
			public void setTeleportPos(BlockPos value) {
				this.m_20088_().m_135381_(LGGEntityDeactive.BLOCK_POS, value);
		    }

			/**
			 * Starts from LivingEntity.m_21183_ and sets four attributes to 20.0, 0.0, 0.0 and
			 * 16.0.
			 */
			public static AttributeSupplier.Builder prepareAttributes() {
				return LivingEntity.m_21183_()
						.m_22268_(Attributes.f_22276_, 20.0)
						.m_22268_(Attributes.f_22284_, 0.0)
						.m_22268_(Attributes.f_22285_, 0.0)
						.m_22268_(Attributes.f_22277_, 16.0);
			}
			
			@Override
	   		protected void m_8097_() {
	   	        super.m_8097_();
	   	        m_20088_().m_135372_(LGGEntityDeactive.DEATH_PROCESS, ItemStack.f_41583_);
	   	        m_20088_().m_135372_(LGGEntityDeactive.SPECIAL_WEAPON, ItemStack.f_41583_);
	   	        m_20088_().m_135372_(LGGEntityDeactive.SPECIAL_WEAPON_2, ItemStack.f_41583_);
	   	     	m_20088_().m_135372_(LGGEntityDeactive.CRYSTAL, ItemStack.f_41583_);
	   	     	m_20088_().m_135372_(LGGEntityDeactive.CRYSTAL_2, ItemStack.f_41583_);
	   	     	m_20088_().m_135372_(LGGEntityDeactive.UPGRADE, ItemStack.f_41583_);
	   	     	m_20088_().m_135372_(LGGEntityDeactive.WEAPON, ItemStack.f_41583_);
	   	     	m_20088_().m_135372_(LGGEntityDeactive.SELF_REPAIR_COOLDOWN, 0);
	   	     	m_20088_().m_135372_(LGGEntityDeactive.AI_CHIP, ItemStack.f_41583_);
	   	        m_20088_().m_135372_(LGGEntityDeactive.DATA_OWNERUUID_ID, Optional.empty());
	   	        m_20088_().m_135372_(LGGEntityDeactive.DIMENSION_KEY, "");
	   	        m_20088_().m_135372_(LGGEntityDeactive.DIMENSION_TITLE, "");
	   	        m_20088_().m_135372_(LGGEntityDeactive.BLOCK_POS, BlockPos.f_121853_);
	   		}
			
			/**
			 * Writes the stack to the synced accessor for slots 0 to 7. Any other slot number is
			 * silently ignored.
			 */
			public void setItem(ItemStack itemStack, int slot) {
		        switch (slot) {
		            case LGGEntityDeactive.SLOT_DEATH_PROCESS -> m_20088_().m_135381_(LGGEntityDeactive.DEATH_PROCESS, itemStack); 	   	            
		            case LGGEntityDeactive.SLOT_AI_CHIP -> m_20088_().m_135381_(LGGEntityDeactive.AI_CHIP, itemStack);
		            case LGGEntityDeactive.SLOT_SPECIAL_WEAPON -> m_20088_().m_135381_(LGGEntityDeactive.SPECIAL_WEAPON, itemStack);
		            case LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2 -> m_20088_().m_135381_(LGGEntityDeactive.SPECIAL_WEAPON_2, itemStack);
		            case LGGEntityDeactive.SLOT_CRYSTAL -> m_20088_().m_135381_(LGGEntityDeactive.CRYSTAL, itemStack);
		            case LGGEntityDeactive.SLOT_CRYSTAL_2 -> m_20088_().m_135381_(LGGEntityDeactive.CRYSTAL_2, itemStack);
		            case LGGEntityDeactive.SLOT_UPGRADE -> m_20088_().m_135381_(LGGEntityDeactive.UPGRADE, itemStack);
		            case LGGEntityDeactive.SLOT_WEAPON -> m_20088_().m_135381_(LGGEntityDeactive.WEAPON, itemStack);
                    default -> {}
                }
			}
	   		/**
	   		 * Returns null for any slot outside 0 to 7. Every call in m_8107_ passes one of the
	   		 * declared slot constants.
	   		 */
	   		public ItemStack getItem(int slot) {
		        return switch (slot) {
		            case LGGEntityDeactive.SLOT_DEATH_PROCESS -> {
		            	yield m_20088_().m_135370_(LGGEntityDeactive.DEATH_PROCESS); 	   	            
		            }
		            case LGGEntityDeactive.SLOT_AI_CHIP -> {
		            	yield m_20088_().m_135370_(LGGEntityDeactive.AI_CHIP);
		            }
		            case LGGEntityDeactive.SLOT_SPECIAL_WEAPON -> {
		            	yield m_20088_().m_135370_(LGGEntityDeactive.SPECIAL_WEAPON);
		            }
		            case LGGEntityDeactive.SLOT_SPECIAL_WEAPON_2 -> {
		            	yield m_20088_().m_135370_(LGGEntityDeactive.SPECIAL_WEAPON_2);
		            }
		            case LGGEntityDeactive.SLOT_CRYSTAL -> {
		            	yield m_20088_().m_135370_(LGGEntityDeactive.CRYSTAL);
		            }
		            case LGGEntityDeactive.SLOT_CRYSTAL_2 -> {
		            	yield m_20088_().m_135370_(LGGEntityDeactive.CRYSTAL_2);
		            }
		            case LGGEntityDeactive.SLOT_UPGRADE -> {
		            	yield m_20088_().m_135370_(LGGEntityDeactive.UPGRADE);
		            }
		            case LGGEntityDeactive.SLOT_WEAPON -> {
		            	yield m_20088_().m_135370_(LGGEntityDeactive.WEAPON);
		            }
                    default -> {
		            	yield null;
		            }
                };
			}
	   		
			public static enum LGGArmor {
			    NONE, IRON, EMERALD, DIAMOND, NETHERITE, HEAVY_IRON, HEAVY_EMERALD, HEAVY_DIAMOND, HEAVY_NETHERITE, MEDIC, XP, RES_EMERALD,RES_GOLD,ENGINEER,FIREFIGHTER,WATERFIGHTER;

			   	/**
			   	 * The checks run in order and the first matching item wins. Any other stack,
			   	 * including an empty one, gives NONE.
			   	 */
			   	public static LGGArmor byItem(ItemStack itemStack) {
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_IRON.get()) return LGGArmor.IRON;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_EMERALD.get()) return LGGArmor.EMERALD;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_DIAMOND.get()) return LGGArmor.DIAMOND;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_NETHERITE.get()) return LGGArmor.NETHERITE;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_HEAVY_IRON.get()) return LGGArmor.HEAVY_IRON;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_HEAVY_EMERALD.get()) return LGGArmor.HEAVY_EMERALD;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_HEAVY_DIAMOND.get()) return LGGArmor.HEAVY_DIAMOND;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_HEAVY_NETHERITE.get()) return LGGArmor.HEAVY_NETHERITE;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_MEDIC.get()) return LGGArmor.MEDIC;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_XP.get()) return LGGArmor.XP;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_RES_EMERALD.get()) return LGGArmor.RES_EMERALD;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_RES_GOLD.get()) return LGGArmor.RES_GOLD;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_ENGINEER.get()) return LGGArmor.ENGINEER;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_FIREFIGHTER.get()) return LGGArmor.FIREFIGHTER;
					if(itemStack.m_41720_() == Registration.LGG_UPGRADE_WATERFIGHTER.get()) return LGGArmor.WATERFIGHTER;
					return LGGArmor.NONE;
			   	  }
			   }
			public LGGArmor getLGGEntityArmor() {
				// The armour is derived from SLOT_UPGRADE only, each time this is called.
				return LGGArmor.byItem(this.getItem(SLOT_UPGRADE));
			}
			
	   		public boolean hasMinigun() {
	   			// This reads the two special weapon accessors directly, so it sees the same stacks
	   			// as getItem for slots 2 and 3.
	   			return this.m_20088_().m_135370_(LGGEntityDeactive.SPECIAL_WEAPON).m_150930_(Registration.LGG_MINIGUN.get()) || this.m_20088_().m_135370_(LGGEntityDeactive.SPECIAL_WEAPON_2).m_150930_(Registration.LGG_MINIGUN.get());
	   		}
	   		
	   		/**
	   		 * No controllers are added, so the cache is returned without any animations
	   		 * registered.
	   		 */
	   		public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	   		}

	       @Override
	     	public AnimatableInstanceCache getAnimatableInstanceCache() { 
	       		return this.cache;
	    	}
	   
	}
