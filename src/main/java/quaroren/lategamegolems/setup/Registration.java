/*
 * Declares every registry entry the mod adds through Forge deferred registers: blocks, block
 * entity types, items, entity types, a menu type, sounds, a mob effect, attributes, loot-modifier
 * codecs and a creative tab. It also declares damage-type keys, item tag keys and weapon tiers.
 * Each static field queues its entry with a register when the class is first initialized. The
 * suppliers run later, when Forge fills the matching registry, so a RegistryObject's get() works
 * only after that. init() must run once during mod construction to attach the registers to the mod
 * event bus; without it, no queued entry is ever added.
 */
package quaroren.lategamegolems.setup;

import com.mojang.serialization.Codec;

import quaroren.lategamegolems.blocks.TickingLight;
import quaroren.lategamegolems.blocks.TickingLightBE;
import quaroren.lategamegolems.blocks.TickingLightBEStrong;
import quaroren.lategamegolems.blocks.TickingLightStrong;
import quaroren.lategamegolems.effects.LGGDamageBoost;
import quaroren.lategamegolems.entities.BulletEntity;
import quaroren.lategamegolems.entities.FlameEntity;
import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.entities.LGGThrowTeleport;
import quaroren.lategamegolems.entities.PlasmaEntity;
import quaroren.lategamegolems.items.AIChips;
import quaroren.lategamegolems.items.DeathProcessItems;
import quaroren.lategamegolems.items.FlamerItem;
import quaroren.lategamegolems.items.FlamerMagicItem;
import quaroren.lategamegolems.items.Gems;
import quaroren.lategamegolems.items.GolemWeaponItems;
import quaroren.lategamegolems.items.LanternBothItem;
import quaroren.lategamegolems.items.LanternLeftItem;
import quaroren.lategamegolems.items.LanternRightItem;
import quaroren.lategamegolems.items.LaserItem;
import quaroren.lategamegolems.items.MinigunItem;
import quaroren.lategamegolems.items.PlasmaCannonItem;
import quaroren.lategamegolems.items.RepairToolKitItem;
import quaroren.lategamegolems.items.Shields;
import quaroren.lategamegolems.items.TeleportBeam;
import quaroren.lategamegolems.items.TeleportatorItem;
import quaroren.lategamegolems.items.UpgradePackageItem;
import quaroren.lategamegolems.items.Upgrades;
import quaroren.lategamegolems.loot.VillageChest20;
import quaroren.lategamegolems.loot.VillageChest30;
import quaroren.lategamegolems.loot.VillageChest75;
import quaroren.lategamegolems.screen.LGGContainer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Its static initializer is what queues every
 * entry, so anything that touches the class first also queues everything declared in it.
 */
public class Registration {

    /**
     * The first five registers are private, so other code reaches their entries only through the
     * RegistryObject fields below. Every register uses the same namespace string, which becomes
     * the namespace of each entry's id.
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "lategamegolems");
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lategamegolems");
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lategamegolems");
    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lategamegolems");
    private static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lategamegolems");
    /**
     * Unlike the five above, the remaining registers are public, so other classes can queue
     * entries on them too. They must do so before Forge fills the matching registry.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lategamegolems");
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "lategamegolems");
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "lategamegolems");
    /**
     * Built from a registry key rather than a ForgeRegistries object. It is the same key that the
     * damage-type ResourceKeys further down are made with.
     */
    public static final DeferredRegister<DamageType> DAMAGE_TYPES = DeferredRegister.create(Registries.f_268580_, "lategamegolems");
    /**
     * Also built from a registry key. Its only entry in this class is LGG_TAB.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "lategamegolems");
    /**
     * Holds codecs, not modifier instances. Each registered codec is what the loot system uses to
     * read a modifier of that class from loot-modifier data, found by the codec's id.
     */
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "lategamegolems");
    /**
     * Serves both as the tab's registry path and, after the prefix itemGroup., as its title's
     * translation key. Changing it changes both at once.
     */
    public static final String TAB_NAME = "late_game_golems";

    /**
     * Attaches each deferred register to the mod event bus. Calling this static method initializes
     * the class first, so every static field, including those written after this method, has
     * already queued its entry before these lines run. The method must run while this mod is being
     * constructed, where FMLJavaModLoadingContext.get() gives this mod's bus.
     */
    public static void init(){
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // A register left out of this list keeps its queued entries but never adds them, and get()
        // on any of its RegistryObjects would then fail.
        DAMAGE_TYPES.register(bus);
        EFFECTS.register(bus);
        ATTRIBUTES.register(bus);
        BLOCKS.register(bus);
        ITEMS.register(bus);
        BLOCK_ENTITIES.register(bus);
        CREATIVE_MODE_TABS.register(bus);
        CONTAINERS.register(bus);
        ENTITIES.register(bus);
        SOUNDS.register(bus);
        LOOT_MODIFIER.register(bus);
    }
    //LOOT Stuff

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> LGG_VILLAGE_LOOT_MODIFIER_75 = LOOT_MODIFIER.register("lgg_upgrade_package_chest_75", VillageChest75.CODEC);
    /**
     * Each loot-modifier codec is registered under the id that modifier data names as its type.
     * VillageChestNN.CODEC is passed as the supplier argument itself, so it must be a Supplier of
     * a codec. The three ids differ only in their trailing number, 75, 20 and 30.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> LGG_VILLAGE_LOOT_MODIFIER_20 = LOOT_MODIFIER.register("lgg_upgrade_package_chest_20", VillageChest20.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> LGG_VILLAGE_LOOT_MODIFIER_30 = LOOT_MODIFIER.register("lgg_upgrade_package_chest_30", VillageChest30.CODEC);


    //EFFECTS

    public static final RegistryObject<MobEffect> LGG_DAMAGE_BOOST_EFFECT = EFFECTS.register("lgg_strength",
            () -> (new LGGDamageBoost(MobEffectCategory.BENEFICIAL, 9643043, 3.0D)));

    /**
     * The block and its block entity type share the path lgg_light. This is allowed because they
     * live in different registries.
     */
    public static final RegistryObject<TickingLight> LGG_LIGHT = BLOCKS.register("lgg_light", TickingLight::new);
    /**
     * LGG_LIGHT.get() runs only inside this supplier, when the block-entity registry fills, so the
     * block must already be registered by then. Reading it during class initialization would fail.
     * The builder ties the TickingLightBE factory to that single block.
     */
    public static final RegistryObject<BlockEntityType<TickingLightBE>> LGG_LIGHT_BE = BLOCK_ENTITIES.register("lgg_light",
            () -> BlockEntityType.Builder.m_155273_(TickingLightBE::new, new Block[]{LGG_LIGHT.get()}).m_58966_(null));

    /**
     * Same pairing as lgg_light, using the strong block and block entity classes under the shared
     * path lgg_light_strong. The block entity supplier again reads LGG_LIGHT_STRONG.get() lazily.
     */
    public static final RegistryObject<TickingLightStrong> LGG_LIGHT_STRONG = BLOCKS.register("lgg_light_strong", TickingLightStrong::new);
    public static final RegistryObject<BlockEntityType<TickingLightBEStrong>> LGG_LIGHT_BE_STRONG = BLOCK_ENTITIES.register("lgg_light_strong",
            () -> BlockEntityType.Builder.m_155273_(TickingLightBEStrong::new, new Block[]{LGG_LIGHT_STRONG.get()}).m_58966_(null));


    /**
     * Each attribute is a RangedAttribute built from a description id, a default, a minimum and a
     * maximum. The description id repeats the registry path without a namespace. Here the default
     * is 2, within 0 to 2048.
     */
    public static final RegistryObject<Attribute> ATTACK_DAMAGE_RIGHT = ATTRIBUTES.register("lgg_attack", () -> new RangedAttribute("lgg_attack", 2D, 0.0D, 2048D));
    public static final RegistryObject<Attribute> ATTACK_KNOCK_BACK_RIGHT = ATTRIBUTES.register("lgg_attack_knockback", () -> new RangedAttribute("lgg_attack_knockback", 2D, 0.0D, 2048D));
    /**
     * Default 20 with a lower bound of 2. RangedAttribute clamps values into its range, so
     * modifiers can never bring this below 2 or above 2048.
     */
    public static final RegistryObject<Attribute> ATTACK_SPEED = ATTRIBUTES.register("lgg_attack_speed", () -> new RangedAttribute("lgg_attack_speed", 20D, 2.0D, 2048D));
    /**
     * The only attribute here that can go negative. Its default of 0 sits in the middle of -100 to
     * 100.
     */
    public static final RegistryObject<Attribute> DAMAGE_RESISTANCE = ATTRIBUTES.register("lgg_attack_resistance", () -> new RangedAttribute("lgg_attack_resistance", 0D, -100.0D, 100D));

    /**
     * Each sound event is built from a location equal to its own registry id: namespace
     * lategamegolems plus the same path. Sound definitions loaded by the game must therefore use
     * these exact paths.
     */
    public static RegistryObject<SoundEvent> LGG_SOUND_LASER = SOUNDS.register("lgg_laser_sound", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "lgg_laser_sound")));
    public static RegistryObject<SoundEvent> LGG_SOUND_LASER_ECHO = SOUNDS.register("lgg_laser_sound_echo", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "lgg_laser_sound_echo")));

    /**
     * The field names say plasma while the ids say heavy_laser. Code refers to the field, and
     * sound data refers to the id.
     */
    public static RegistryObject<SoundEvent> LGG_SOUND_HEAVY_PLASMA = SOUNDS.register("lgg_heavy_laser_sound", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "lgg_heavy_laser_sound")));
    public static RegistryObject<SoundEvent> LGG_SOUND_HEAVY_PLASMA_ECHO = SOUNDS.register("lgg_heavy_laser_echo_sound", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "lgg_heavy_laser_echo_sound")));

    public static RegistryObject<SoundEvent> LGG_FIRE_SOUND = SOUNDS.register("lgg_fire", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "lgg_fire")));

    /**
     * The two minigun ids have no lgg_ prefix, unlike the other sounds. Data must use them exactly
     * as written.
     */
    public static RegistryObject<SoundEvent> LGG_MINIGUN_HIT_GROUND = SOUNDS.register("minigunhitground", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "minigunhitground")));
    public static RegistryObject<SoundEvent> LGG_MINIGUN_SHOT = SOUNDS.register("minigunshot", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "minigunshot")));
    /**
     * Sixteen fly-by variants, with ids bullet_flyby-01 through bullet_flyby-16 padded to two
     * digits. The field suffixes are unpadded, so LGG_BULLET_FLY_BY1 maps to bullet_flyby-01 and
     * LGG_BULLET_FLY_BY16 to bullet_flyby-16.
     */
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY1 = SOUNDS.register("bullet_flyby-01", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-01")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY2 = SOUNDS.register("bullet_flyby-02", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-02")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY3 = SOUNDS.register("bullet_flyby-03", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-03")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY4 = SOUNDS.register("bullet_flyby-04", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-04")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY5 = SOUNDS.register("bullet_flyby-05", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-05")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY6 = SOUNDS.register("bullet_flyby-06", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-06")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY7 = SOUNDS.register("bullet_flyby-07", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-07")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY8 = SOUNDS.register("bullet_flyby-08", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-08")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY9 = SOUNDS.register("bullet_flyby-09", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-09")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY10 = SOUNDS.register("bullet_flyby-10", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-10")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY11 = SOUNDS.register("bullet_flyby-11", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-11")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY12 = SOUNDS.register("bullet_flyby-12", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-12")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY13 = SOUNDS.register("bullet_flyby-13", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-13")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY14 = SOUNDS.register("bullet_flyby-14", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-14")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY15 = SOUNDS.register("bullet_flyby-15", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-15")));
    public static RegistryObject<SoundEvent> LGG_BULLET_FLY_BY16 = SOUNDS.register("bullet_flyby-16", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "bullet_flyby-16")));

    /**
     * Spin sound for the minigun, separate from the shot and ground-hit sounds above.
     */
    public static RegistryObject<SoundEvent> LGG_MINIGUN_SPIN = SOUNDS.register("lgg_minigun_spin", () -> SoundEvent.m_262824_(new ResourceLocation("lategamegolems", "lgg_minigun_spin")));

    /**
     * One Properties instance handed to most items below. Any setting applied to it through one
     * item's constructor reaches every other item that shares it.
     */
    static final Item.Properties ITEM_PROPERTIES = new Item.Properties();


    /**
     * LGGContainer::new serves as the menu factory, so LGGContainer needs a constructor that
     * matches MenuType's factory shape.
     */
    public static final RegistryObject<MenuType<LGGContainer>> LGG_CONTAINER = CONTAINERS.register("lgg_menu",
            () -> new MenuType<>(LGGContainer::new, FeatureFlagSet.m_246902_()));


    /**
     * The builder chain ends with the same string as the registry id.
     * setShouldReceiveVelocityUpdates(false) is a Forge builder flag that turns off velocity
     * updates for this type.
     */
    public static final RegistryObject<EntityType<LGGEntity>> LGG_ENTITY = ENTITIES.register("lgg_entity",
            () -> EntityType.Builder.m_20704_(LGGEntity::new, MobCategory.CREATURE).m_20699_(1.4F, 2.7F).m_20702_(16).setShouldReceiveVelocityUpdates(false).m_20712_("lgg_entity"));

    /**
     * Same builder chain as LGG_ENTITY, with a different class and 2.0F in place of 2.7F as the
     * second float argument.
     */
    public static final RegistryObject<EntityType<LGGEntityDeactive>> LGG_ENTITY_DEACTIVE = ENTITIES.register("lgg_entity_deactive",
            () -> EntityType.Builder.m_20704_(LGGEntityDeactive::new, MobCategory.CREATURE).m_20699_(1.4F, 2.0F).m_20702_(16).setShouldReceiveVelocityUpdates(false).m_20712_("lgg_entity_deactive"));

    /**
     * The explicit <LGGThrowTeleport> type argument fixes the builder's generic type to match the
     * field. The path lgg_pearl is shared with the TeleportBeam item, which is allowed across
     * registries.
     */
    public static final RegistryObject<EntityType<LGGThrowTeleport>> LGG_ENDER_PEARL_ENTITY = ENTITIES.register("lgg_pearl",
            () -> EntityType.Builder.<LGGThrowTeleport>m_20704_(LGGThrowTeleport::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(10).m_20712_("lgg_pearl"));

    /**
     * The flame, bullet and plasma types share one AMBIENT builder chain. They differ in class, in
     * the float pair (0.1F for flame and plasma, 0.05F for bullet) and in the second integer
     * argument (20, 20, 10).
     */
    public static final RegistryObject<EntityType<FlameEntity>> LGG_FLAME_ENTITY = ENTITIES.register("lgg_flame_entity",
            () -> EntityType.Builder.<FlameEntity>m_20704_(FlameEntity::new, MobCategory.AMBIENT).m_20699_(0.1F, 0.1F).m_20702_(16).m_20717_(20).m_20719_().m_20712_("lgg_flame_entity"));

    public static final RegistryObject<EntityType<BulletEntity>> LGG_BULLET_ENTITY = ENTITIES.register("lgg_bullet_entity",
            () -> EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.AMBIENT).m_20699_(0.05F, 0.05F).m_20702_(16).m_20717_(20).m_20719_().m_20712_("lgg_bullet_entity"));

    public static final RegistryObject<EntityType<PlasmaEntity>> LGG_PLASMA_ENTITY = ENTITIES.register("lgg_plasma_entity",
            () -> EntityType.Builder.<PlasmaEntity>m_20704_(PlasmaEntity::new, MobCategory.AMBIENT).m_20699_(0.1F, 0.1F).m_20702_(16).m_20717_(10).m_20719_().m_20712_("lgg_plasma_entity"));

    /**
     * Receives the RegistryObject rather than LGG_ENTITY.get(), so the entity type is looked up
     * only when the egg needs it. The egg's id lgg_entity matches the entity's id in the other
     * registry.
     */
    public static final RegistryObject<Item> LGG_ENTITY_EGG = ITEMS.register("lgg_entity",
            () -> new ForgeSpawnEggItem(LGG_ENTITY, 12763070, 7279378, ITEM_PROPERTIES));

    /**
     * This item has its own properties, so stacking to 1 leaves the shared ITEM_PROPERTIES alone.
     */
    public static final RegistryObject<TeleportatorItem> LGG_TELEPORTER = ITEMS.register("lgg_teleporter",
            () -> new TeleportatorItem(new Item.Properties().m_41487_(1)));

    /**
     * The item side of the lgg_pearl path. It is built on the shared properties.
     */
    public static final RegistryObject<TeleportBeam> LGG_ENDER_PEARL_PROJECTILE = ITEMS.register("lgg_pearl",
            () -> new TeleportBeam(ITEM_PROPERTIES));

    /**
     * Sword damage goes 21, 23, 25, 27, going up by 2 per tier from iron to netherite. All golem
     * weapons share a speed modifier of -3.7. Each weapon has its own properties, because a tiered
     * item gives the properties it is built with a durability, which makes them stack to 1.
     */
    public static final RegistryObject<GolemWeaponItems.GolemSwordItem> LGG_SWORD_IRON = ITEMS.register("lgg_sword_iron",
            () -> new GolemWeaponItems.GolemSwordItem(tiers.TIER_IRON_SWORD, 21, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemSwordItem> LGG_SWORD_EMERALD = ITEMS.register("lgg_sword_emerald",
            () -> new GolemWeaponItems.GolemSwordItem(tiers.TIER_EMERALD_SWORD, 23, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemSwordItem> LGG_SWORD_DIAMOND = ITEMS.register("lgg_sword_diamond",
            () -> new GolemWeaponItems.GolemSwordItem(tiers.TIER_DIAMOND_SWORD, 25, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemSwordItem> LGG_SWORD_NETHERITE = ITEMS.register("lgg_sword_netherite",
            () -> new GolemWeaponItems.GolemSwordItem(tiers.TIER_NETHERITE_SWORD, 27, -3.7F, new Item.Properties()));

    /**
     * Spear damage runs 22, 24, 26, 28, one more than the sword at each tier and still rising by
     * 2.
     */
    public static final RegistryObject<GolemWeaponItems.GolemSpearItem> LGG_SPEAR_IRON = ITEMS.register("lgg_spear_iron",
            () -> new GolemWeaponItems.GolemSpearItem(tiers.TIER_IRON_SPEAR, 22, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemSpearItem> LGG_SPEAR_EMERALD = ITEMS.register("lgg_spear_emerald",
            () -> new GolemWeaponItems.GolemSpearItem(tiers.TIER_EMERALD_SPEAR, 24, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemSpearItem> LGG_SPEAR_DIAMOND = ITEMS.register("lgg_spear_diamond",
            () -> new GolemWeaponItems.GolemSpearItem(tiers.TIER_DIAMOND_SPEAR, 26, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemSpearItem> LGG_SPEAR_NETHERITE = ITEMS.register("lgg_spear_netherite",
            () -> new GolemWeaponItems.GolemSpearItem(tiers.TIER_NETHERITE_SPEAR, 28, -3.7F, new Item.Properties()));

    /**
     * Axe damage rises by 6 per tier: 25, 31, 37, 43. The netherite axe therefore has 16 more than
     * the netherite sword's 27.
     */
    public static final RegistryObject<GolemWeaponItems.GolemAxeItem> LGG_AXE_IRON = ITEMS.register("lgg_axe_iron",
            () -> new GolemWeaponItems.GolemAxeItem(tiers.TIER_IRON_AXE, 25, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemAxeItem> LGG_AXE_EMERALD = ITEMS.register("lgg_axe_emerald",
            () -> new GolemWeaponItems.GolemAxeItem(tiers.TIER_EMERALD_AXE, 31, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemAxeItem> LGG_AXE_DIAMOND = ITEMS.register("lgg_axe_diamond",
            () -> new GolemWeaponItems.GolemAxeItem(tiers.TIER_DIAMOND_AXE, 37, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemAxeItem> LGG_AXE_NETHERITE = ITEMS.register("lgg_axe_netherite",
            () -> new GolemWeaponItems.GolemAxeItem(tiers.TIER_NETHERITE_AXE, 43, -3.7F, new Item.Properties()));

    /**
     * Mace steps are uneven, 21, 25, 31, 35, which is +4, +6, +4. The iron mace equals the iron
     * sword at 21.
     */
    public static final RegistryObject<GolemWeaponItems.GolemMaceItem> LGG_MACE_IRON = ITEMS.register("lgg_mace_iron",
            () -> new GolemWeaponItems.GolemMaceItem(tiers.TIER_IRON_MACE, 21, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemMaceItem> LGG_MACE_EMERALD = ITEMS.register("lgg_mace_emerald",
            () -> new GolemWeaponItems.GolemMaceItem(tiers.TIER_EMERALD_MACE, 25, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemMaceItem> LGG_MACE_DIAMOND = ITEMS.register("lgg_mace_diamond",
            () -> new GolemWeaponItems.GolemMaceItem(tiers.TIER_DIAMOND_MACE, 31, -3.7F, new Item.Properties()));
    public static final RegistryObject<GolemWeaponItems.GolemMaceItem> LGG_MACE_NETHERITE = ITEMS.register("lgg_mace_netherite",
            () -> new GolemWeaponItems.GolemMaceItem(tiers.TIER_NETHERITE_MACE, 35, -3.7F, new Item.Properties()));

    /**
     * Both AI chip items are nested classes of AIChips and share ITEM_PROPERTIES.
     */
    public static final RegistryObject<AIChips.AIFollowItem> LGG_AI_CHIP_FOLLOWER = ITEMS.register("lgg_ai_chip_follower",
            () -> new AIChips.AIFollowItem(ITEM_PROPERTIES));
    public static final RegistryObject<AIChips.AIGuardItem> LGG_AI_CHIP_GUARD = ITEMS.register("lgg_ai_chip_guard",
            () -> new AIChips.AIGuardItem(ITEM_PROPERTIES));

    /**
     * The laser, the two flamers, the plasma cannon and the minigun each get their own item class
     * but share ITEM_PROPERTIES.
     */
    public static final RegistryObject<LaserItem> LGG_LASER = ITEMS.register("lgg_laser",
            () -> new LaserItem(ITEM_PROPERTIES));

    public static final RegistryObject<FlamerItem> LGG_FLAMER = ITEMS.register("lgg_flamer",
            () -> new FlamerItem(ITEM_PROPERTIES));

    public static final RegistryObject<FlamerMagicItem> LGG_FLAMER_MAGIC = ITEMS.register("lgg_flamer_magic",
            () -> new FlamerMagicItem(ITEM_PROPERTIES));

    /**
     * Declared as RegistryObject<Item> even though each is built from its own lantern class. get()
     * therefore returns Item, and callers must cast to reach the lantern class's own methods.
     */
    public static final RegistryObject<Item> LGG_LANTERN_BOTH = ITEMS.register("lgg_lantern_both",
            () -> new LanternBothItem(ITEM_PROPERTIES));

    public static final RegistryObject<Item> LGG_LANTERN_RIGHT = ITEMS.register("lgg_lantern_right",
            () -> new LanternRightItem(ITEM_PROPERTIES));

    public static final RegistryObject<Item> LGG_LANTERN_LEFT = ITEMS.register("lgg_lantern_left",
            () -> new LanternLeftItem(ITEM_PROPERTIES));


    /**
     * The three shields are nested classes of Shields. Note that the thorn shield's id is
     * lgg_thorn_shield while its field says THORNS.
     */
    public static final RegistryObject<Shields.ShieldItem> LGG_SHIELD = ITEMS.register("lgg_shield",
            () -> new Shields.ShieldItem(ITEM_PROPERTIES));

    public static final RegistryObject<Shields.ThornShieldItem> LGG_THORNS_SHIELD = ITEMS.register("lgg_thorn_shield",
            () -> new Shields.ThornShieldItem(ITEM_PROPERTIES));

    public static final RegistryObject<Shields.HeavyShieldItem> LGG_HEAVY_SHIELD = ITEMS.register("lgg_heavy_shield",
            () -> new Shields.HeavyShieldItem(ITEM_PROPERTIES));

    public static final RegistryObject<PlasmaCannonItem> LGG_PLASMA_CANNON = ITEMS.register("lgg_plasma_cannon",
            () -> new PlasmaCannonItem(ITEM_PROPERTIES));
    /**
     * Plain Item instances with no behaviour of their own. They are not added to the creative tab
     * below.
     */
    public static final RegistryObject<Item> LGG_HEAVY_FLAMER = ITEMS.register("lgg_heavy_flamer",
            () -> new Item(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_HEAVY_FLAMER_MAGIC = ITEMS.register("lgg_heavy_flamer_magic",
            () -> new Item(ITEM_PROPERTIES));

    public static final RegistryObject<MinigunItem> LGG_MINIGUN = ITEMS.register("lgg_minigun",
            () -> new MinigunItem(ITEM_PROPERTIES));

    /**
     * Besides being an item, this entry supplies the creative tab's icon, which is read lazily
     * through get().
     */
    public static final RegistryObject<UpgradePackageItem> LGG_UPGRADE_PACKAGE = ITEMS.register("lgg_upgrade_package",
            () -> new UpgradePackageItem(ITEM_PROPERTIES));

    /**
     * Built on the shared properties like the other tools.
     */
    public static final RegistryObject<RepairToolKitItem> LGG_REPAIR_TOOLKIT = ITEMS.register("lgg_repair_toolkit",
            () -> new RepairToolKitItem(ITEM_PROPERTIES));


    /**
     * Five gems, each a nested class of Gems. The class and field names are used as they stand.
     */
    public static final RegistryObject<Gems.GemOfRegenirationItem> LGG_GEM_REGEN = ITEMS.register("lgg_gem_regen",
            () -> new Gems.GemOfRegenirationItem(ITEM_PROPERTIES));

    public static final RegistryObject<Gems.GemOfSwimmingSpeedItem> LGG_GEM_SWIM_SPEED = ITEMS.register("lgg_gem_swim_speed",
            () -> new Gems.GemOfSwimmingSpeedItem(ITEM_PROPERTIES));

    public static final RegistryObject<Gems.GemOfStrengthItem> LGG_GEM_STRENGTH = ITEMS.register("lgg_gem_strength",
            () -> new Gems.GemOfStrengthItem(ITEM_PROPERTIES));

    public static final RegistryObject<Gems.GemOfFireResistanceItem> LGG_GEM_FIRE_RESISTANCE = ITEMS.register("lgg_gem_fire_resistance",
            () -> new Gems.GemOfFireResistanceItem(ITEM_PROPERTIES));
    public static final RegistryObject<Gems.GemOfSpeedItem> LGG_GEM_SPEED = ITEMS.register("lgg_gem_speed",
            () -> new Gems.GemOfSpeedItem(ITEM_PROPERTIES));

    /**
     * Five death-process items, each a nested class of DeathProcessItems, all on the shared
     * properties.
     */
    public static final RegistryObject<DeathProcessItems.DeactivateDeathProcessItem> LGG_DEATH_PROCESS_DEACTIVATE = ITEMS.register("lgg_death_process_deactivate",
            () -> new DeathProcessItems.DeactivateDeathProcessItem(ITEM_PROPERTIES));

    public static final RegistryObject<DeathProcessItems.DeactivateAndTeleportDeathProcessItem> LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT = ITEMS.register("lgg_death_process_deactivate_teleport",
            () -> new DeathProcessItems.DeactivateAndTeleportDeathProcessItem(ITEM_PROPERTIES));

    public static final RegistryObject<DeathProcessItems.ExplodeDeathProcessItem> LGG_DEATH_PROCESS_EXPLODE = ITEMS.register("lgg_death_process_explode",
            () -> new DeathProcessItems.ExplodeDeathProcessItem(ITEM_PROPERTIES));

    public static final RegistryObject<DeathProcessItems.SelfRepairDeathProcessItem> LGG_DEATH_PROCESS_SELF_REPAIR = ITEMS.register("lgg_death_process_self_repair",
            () -> new DeathProcessItems.SelfRepairDeathProcessItem(ITEM_PROPERTIES));

    public static final RegistryObject<DeathProcessItems.SelfRepairTeleportDeathProcessItem> LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT = ITEMS.register("lgg_death_process_self_repair_teleport",
            () -> new DeathProcessItems.SelfRepairTeleportDeathProcessItem(ITEM_PROPERTIES));

    /**
     * Typed as Item like the lanterns. The numbered classes follow the material order of the
     * tiers: Upgrade1Item is iron, 2 emerald, 3 diamond and 4 netherite.
     */
    public static final RegistryObject<Item> LGG_UPGRADE_IRON = ITEMS.register("lgg_upgrade_iron",
            () -> new Upgrades.Upgrade1Item(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_EMERALD = ITEMS.register("lgg_upgrade_emerald",
            () -> new Upgrades.Upgrade2Item(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_DIAMOND = ITEMS.register("lgg_upgrade_diamond",
            () -> new Upgrades.Upgrade3Item(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_NETHERITE = ITEMS.register("lgg_upgrade_netherite",
            () -> new Upgrades.Upgrade4Item(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_MEDIC = ITEMS.register("lgg_upgrade_medic",
            () -> new Upgrades.UpgradeMedicItem(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_XP = ITEMS.register("lgg_upgrade_xp",
            () -> new Upgrades.UpgradeXPItem(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_RES_EMERALD = ITEMS.register("lgg_upgrade_res_emerald",
            () -> new Upgrades.UpgradeResEmeraldItem(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_RES_GOLD = ITEMS.register("lgg_upgrade_res_gold",
            () -> new Upgrades.UpgradeResGoldItem(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_ENGINEER = ITEMS.register("lgg_upgrade_engineer",
            () -> new Upgrades.UpgradeEngineerItem(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_FIREFIGHTER = ITEMS.register("lgg_upgrade_firefighter",
            () -> new Upgrades.UpgradeFireFighterItem(ITEM_PROPERTIES));

    public static final RegistryObject<Item> LGG_UPGRADE_WATERFIGHTER = ITEMS.register("lgg_upgrade_waterfighter",
            () -> new Upgrades.UpgradeWaterFighterItem(ITEM_PROPERTIES));

    /**
     * The heavy upgrades keep the same numbering: HeavyUpgrade1Item is iron through
     * HeavyUpgrade4Item for netherite.
     */
    public static final RegistryObject<Item> LGG_UPGRADE_HEAVY_IRON = ITEMS.register("lgg_upgrade_heavy_iron",
            () -> new Upgrades.HeavyUpgrade1Item(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_HEAVY_EMERALD = ITEMS.register("lgg_upgrade_heavy_emerald",
            () -> new Upgrades.HeavyUpgrade2Item(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_HEAVY_DIAMOND = ITEMS.register("lgg_upgrade_heavy_diamond",
            () -> new Upgrades.HeavyUpgrade3Item(ITEM_PROPERTIES));
    public static final RegistryObject<Item> LGG_UPGRADE_HEAVY_NETHERITE = ITEMS.register("lgg_upgrade_heavy_netherite",
            () -> new Upgrades.HeavyUpgrade4Item(ITEM_PROPERTIES));



    /**
     * These are only keys that name damage types by id under the same registry key as
     * DAMAGE_TYPES. Resolving one into a DamageType needs that registry, and no DamageType object
     * is built here.
     */
    public static final ResourceKey<DamageType> LGG_BULLET_DMG = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lategamegolems", "lgg_bullet_dmg"));
    public static final ResourceKey<DamageType> LGG_PLASMA_DMG = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lategamegolems", "lgg_plamsa_dmg"));
    public static final ResourceKey<DamageType> LGG_FLAME_DMG = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lategamegolems", "lgg_flame_dmg"));
    public static final ResourceKey<DamageType> LGG_MAGIC_FLAME_DMG = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lategamegolems", "lgg_magic_flame_dmg"));


    //TAGS

    public static final TagKey<Item> LGG_SWORD_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_sword_tag"));
    /**
     * Item tag keys in the mod's namespace. Membership comes from tag data, so these fields only
     * name the tags. A check against one sees whatever the loaded tag data holds.
     */
    public static final TagKey<Item> LGG_SPEAR_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_spear_tag"));
    public static final TagKey<Item> LGG_AXE_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_axe_tag"));
    public static final TagKey<Item> LGG_MACE_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_mace_tag"));
    public static final TagKey<Item> LGG_WEAPON_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_weapon_tag"));
    public static final TagKey<Item> LGG_SPECIAL_WEAPON_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_special_weapon_tag"));
    public static final TagKey<Item> LGG_SPECIAL_WEAPON_ARM_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_special_weapon_arm_tag"));
    /**
     * The id path here is lgg_special_weapon_remove_arm_tag, without the word heavy that the field
     * name has. Tag data follows the path.
     */
    public static final TagKey<Item> LGG_SPECIAL_WEAPON_HEAVY_REMOVE_ARM_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_special_weapon_remove_arm_tag"));
    public static final TagKey<Item> LGG_SPECIAL_WEAPON_HEAVY_UPPER_BODY = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_special_weapon_heavy_upper_body"));

    /**
     * The shoulder and heavy special-weapon tags sit beside the arm tags above. Each is a separate
     * key, so an item can be in several at once.
     */
    public static final TagKey<Item> LGG_SPECIAL_WEAPON_SHOULDER_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_special_weapon_shoulder_tag"));
    public static final TagKey<Item> LGG_SPECIAL_WEAPON_HEAVY_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_special_weapon_heavy_tag"));

    /**
     * Tags for the slot-like item groups: chips, gems and death processes.
     */
    public static final TagKey<Item> LGG_AI_CHIP_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_ai_chip_tag"));
    public static final TagKey<Item> LGG_GEM_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_gem_tag"));
    public static final TagKey<Item> LGG_DEATH_PROCESS_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_death_process_tag"));

    /**
     * The upgrade and heavy-upgrade tags are separate keys, so regular and heavy upgrades can be
     * told apart by tag.
     */
    public static final TagKey<Item> LGG_UPGRADE_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_upgrade_tag"));
    public static final TagKey<Item> LGG_SHIELD_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_shield_tag"));
    public static final TagKey<Item> LGG_HEAVY_UPGRADE_TAG = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("lategamegolems", "lgg_heavy_upgrade_tag"));


    /**
     * Sixteen tiers, one per weapon kind and material. Within a material, all four kinds get
     * identical arguments. Across materials, the first argument goes 2, 3, 4, 5, and the block tag
     * and repair item change together. The nested class is initialized the first time a weapon
     * supplier reads one of these fields.
     */
    public static class tiers {

        /**
         * Every tier passes -1, 1.8F, 0.0F and 0 after its first argument. The repair ingredient
         * is given as a supplier, so it is built only when asked for.
         */
        public static final Tier TIER_IRON_SWORD = new ForgeTier(2, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_IRON, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_41913_}));
        public static final Tier TIER_EMERALD_SWORD = new ForgeTier(3, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_EMERALD, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_42110_}));
        public static final Tier TIER_DIAMOND_SWORD = new ForgeTier(4, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_DIAMOND, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_41959_}));
        public static final Tier TIER_NETHERITE_SWORD = new ForgeTier(5, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_NETHERITE, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_42791_}));

        public static final Tier TIER_IRON_SPEAR = new ForgeTier(2, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_IRON, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_41913_}));
        public static final Tier TIER_EMERALD_SPEAR = new ForgeTier(3, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_EMERALD, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_42110_}));
        public static final Tier TIER_DIAMOND_SPEAR = new ForgeTier(4, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_DIAMOND, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_41959_}));
        public static final Tier TIER_NETHERITE_SPEAR = new ForgeTier(5, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_NETHERITE, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_42791_}));

        public static final Tier TIER_IRON_MACE = new ForgeTier(2, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_IRON, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_41913_}));
        public static final Tier TIER_EMERALD_MACE = new ForgeTier(3, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_EMERALD, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_42110_}));
        public static final Tier TIER_DIAMOND_MACE = new ForgeTier(4, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_DIAMOND, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_41959_}));
        public static final Tier TIER_NETHERITE_MACE = new ForgeTier(5, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_NETHERITE, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_42791_}));

        public static final Tier TIER_IRON_AXE = new ForgeTier(2, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_IRON, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_41913_}));
        public static final Tier TIER_EMERALD_AXE = new ForgeTier(3, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_EMERALD, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_42110_}));
        public static final Tier TIER_DIAMOND_AXE = new ForgeTier(4, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_DIAMOND, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_41959_}));
        public static final Tier TIER_NETHERITE_AXE = new ForgeTier(5, -1, 1.8F, 0.0F, 0, Tags.Blocks.STORAGE_BLOCKS_NETHERITE, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_42791_}));
    }

    /**
     * Registered under TAB_NAME. The title uses the key itemGroup.late_game_golems, and
     * withTabsBefore places this tab after the named built-in tab.
     */
    public static final RegistryObject<CreativeModeTab> LGG_TAB = CREATIVE_MODE_TABS.register(TAB_NAME, () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257941_(Component.m_237115_("itemGroup." + TAB_NAME))
            .m_257737_(() -> LGG_UPGRADE_PACKAGE.get().m_7968_())
            .m_257501_((parameters, output) -> {

                // Entries appear in the order they are added below, and only items added here show
                // in the tab. The pearl item, the three lanterns and the two heavy flamers are not
                // added.
                output.m_246326_(LGG_ENTITY_EGG.get());
                output.m_246326_(LGG_GEM_REGEN.get());
                output.m_246326_(LGG_GEM_SPEED.get());
                output.m_246326_(LGG_GEM_SWIM_SPEED.get());
                output.m_246326_(LGG_GEM_STRENGTH.get());
                output.m_246326_(LGG_GEM_FIRE_RESISTANCE.get());
                output.m_246326_(LGG_DEATH_PROCESS_DEACTIVATE.get());
                output.m_246326_(LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get());
                output.m_246326_(LGG_DEATH_PROCESS_SELF_REPAIR.get());
                output.m_246326_(LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get());
                output.m_246326_(LGG_DEATH_PROCESS_EXPLODE.get());

                output.m_246326_(LGG_AI_CHIP_GUARD.get());
                output.m_246326_(LGG_AI_CHIP_FOLLOWER.get());

                output.m_246326_(LGG_UPGRADE_PACKAGE.get());
                output.m_246326_(LGG_REPAIR_TOOLKIT.get());
                output.m_246326_(LGG_UPGRADE_IRON.get());
                output.m_246326_(LGG_UPGRADE_EMERALD.get());
                output.m_246326_(LGG_UPGRADE_DIAMOND.get());
                output.m_246326_(LGG_UPGRADE_NETHERITE.get());

                output.m_246326_(LGG_UPGRADE_HEAVY_IRON.get());
                output.m_246326_(LGG_UPGRADE_HEAVY_EMERALD.get());
                output.m_246326_(LGG_UPGRADE_HEAVY_DIAMOND.get());
                output.m_246326_(LGG_UPGRADE_HEAVY_NETHERITE.get());

                output.m_246326_(LGG_UPGRADE_ENGINEER.get());
                output.m_246326_(LGG_UPGRADE_MEDIC.get());
                output.m_246326_(LGG_UPGRADE_FIREFIGHTER.get());
                output.m_246326_(LGG_UPGRADE_WATERFIGHTER.get());
                output.m_246326_(LGG_UPGRADE_XP.get());
                output.m_246326_(LGG_UPGRADE_RES_GOLD.get());
                output.m_246326_(LGG_UPGRADE_RES_EMERALD.get());
                // The laser sits between the upgrade items and the melee weapons in the tab's
                // order.
                output.m_246326_(LGG_LASER.get());
                output.m_246326_(LGG_SWORD_IRON.get());
                output.m_246326_(LGG_SWORD_EMERALD.get());
                output.m_246326_(LGG_SWORD_DIAMOND.get());
                output.m_246326_(LGG_SWORD_NETHERITE.get());

                output.m_246326_(LGG_SPEAR_IRON.get());
                output.m_246326_(LGG_SPEAR_EMERALD.get());
                output.m_246326_(LGG_SPEAR_DIAMOND.get());
                output.m_246326_(LGG_SPEAR_NETHERITE.get());

                output.m_246326_(LGG_AXE_IRON.get());
                output.m_246326_(LGG_AXE_EMERALD.get());
                output.m_246326_(LGG_AXE_DIAMOND.get());
                output.m_246326_(LGG_AXE_NETHERITE.get());

                output.m_246326_(LGG_MACE_IRON.get());
                output.m_246326_(LGG_MACE_EMERALD.get());
                output.m_246326_(LGG_MACE_DIAMOND.get());
                output.m_246326_(LGG_MACE_NETHERITE.get());

                output.m_246326_(LGG_SHIELD.get());
                output.m_246326_(LGG_HEAVY_SHIELD.get());
                output.m_246326_(LGG_THORNS_SHIELD.get());

                output.m_246326_(LGG_TELEPORTER.get());
                output.m_246326_(LGG_MINIGUN.get());
                output.m_246326_(LGG_PLASMA_CANNON.get());

                output.m_246326_(LGG_FLAMER.get());
                output.m_246326_(LGG_FLAMER_MAGIC.get());
                // The last entry is a built-in item taken straight from Items rather than a
                // RegistryObject, so no get() is needed.
                output.m_246326_(Items.f_42778_);

            })

            .m_257652_()
    );

    /**
     * Queues a BlockItem for an already-queued block, naming the item from the block's id so both
     * share a name across the two registries. getId() is known before registration, while
     * block.get() waits inside the supplier. Because the item goes into ITEMS, this must be called
     * before Forge fills the item registry, for example from a static field initializer like the
     * rest of this class. The item uses the shared ITEM_PROPERTIES.
     */
    public static <B extends Block> RegistryObject<Item> fromBlock(RegistryObject<B> block) {


        return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), ITEM_PROPERTIES));


    }


}
