/*
 * Generates the mod's recipe data: a recipe provider whose one override builds every recipe with a
 * fluent builder and hands each finished result to the consumer it receives. Shaped recipes lay
 * out three-character rows, bind each letter to a tag or to a single item, attach a label string
 * and one unlock criterion, and then write themselves out. Many recipes take an earlier mod item
 * as an ingredient, so shields, weapons, upgrades and death processes form crafting chains. The
 * method ends with cooking recipes that turn each of the sixteen tiered weapons back into one item
 * per tier, each under an explicit id.
 */
package quaroren.lategamegolems.datagen;

import java.util.function.Consumer;

import quaroren.lategamegolems.setup.Registration;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.Tags;

/**
 * Keeps no state beyond what the parent holds; all recipe content lives in the single overridden
 * method, which the provider framework calls with the consumer that collects finished recipes.
 */
public class TutRecipes extends RecipeProvider {
    /**
     * The pack output goes straight to the parent, which uses it to place the generated files.
     */
    public TutRecipes(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Builds the recipes one after another. Their order has no effect except for ids: the
     * one-argument write call derives the id from the result item, so a second recipe with the
     * same result must pass its own id, as the "2" variants and the cooking recipes further down
     * do. Two recipes under one id make generation fail.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Rows "ooo","oxo","ooo" give 8 cells from the iron ingot tag around 1 cell from
        // ItemTags.f_13182_. Tag bindings accept any item in the tag, while single-item bindings
        // accept only that item. Every letter in the rows has exactly one binding, and every
        // binding is used, which the shaped builder checks before writing. It also requires at
        // least one criterion.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_SHIELD.get())
                .m_126130_("ooo")
                .m_126130_("oxo")
                .m_126130_("ooo")
                .m_206416_('o', Tags.Items.INGOTS_IRON)
                .m_206416_('x', ItemTags.f_13182_)
                .m_126145_("late game golem shield")
                .m_126132_("Late Game Golem Shield", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42416_))
                .m_176498_(consumer);
        // Counts from the rows "xxx","ogo","xxx": 6 iron ingots, 2 iron blocks and 1 finished
        // shield from the recipe above, so this recipe consumes that shield. Its criterion comes
        // from the provider's helper applied to the shield item instead of a trigger built by
        // hand.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_HEAVY_SHIELD.get())
                .m_126130_("xxx")
                .m_126130_("ogo")
                .m_126130_("xxx")
                .m_206416_('x', Tags.Items.INGOTS_IRON)
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_126127_('g', Registration.LGG_SHIELD.get())
                .m_126145_("late game golem shield")
                .m_126132_("Late Game Golem Shield Heavy", this.m_125977_(Registration.LGG_SHIELD.get()))
                .m_176498_(consumer);
        // Keeps the heavy shield's middle row (block, shield, block), puts a diamond from the tag
        // in the top centre, and fills the remaining 5 cells with the single item Items.f_42695_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_THORNS_SHIELD.get())
                .m_126130_("xyx")
                .m_126130_("ogo")
                .m_126130_("xxx")
                .m_206416_('y', Tags.Items.GEMS_DIAMOND)
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_126127_('g', Registration.LGG_SHIELD.get())
                .m_126127_('x', Items.f_42695_)
                .m_126145_("late game golem shield")
                .m_126132_("Late Game Golem Shield Thorns", this.m_125977_(Registration.LGG_SHIELD.get()))
                .m_176498_(consumer);

        // The left column holds 'o' in its middle row, so no column is blank and nothing is
        // trimmed; the recipe needs the full 3x3 grid. Counts: 4 iron blocks, 2 obsidian, 1
        // diamond block.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_PLASMA_CANNON.get())
                .m_126130_(" xx")
                .m_126130_("ooy")
                .m_126130_(" xx")
                .m_206416_('x', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_206416_('y', Tags.Items.STORAGE_BLOCKS_DIAMOND)
                .m_206416_('o', Tags.Items.OBSIDIAN)
                .m_126145_("late game golem shield")
                .m_126132_("Late Game Golem Shield Thorns", this.m_125977_(Items.f_42416_))
                .m_176498_(consumer);



        // Both side columns are blank, so the shaped recipe trims the pattern to one column of
        // three cells, which fits in any column of a 3x3 grid: 2 iron blocks above one item from
        // ItemTags.f_13182_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_SWORD_IRON.get())
                .m_126130_(" o ")
                .m_126130_(" o ")
                .m_126130_(" x ")
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_206416_('x', ItemTags.f_13182_)
                .m_126145_("late game golem sword")
                .m_126132_("Late Game Golem Iron Sword", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42416_))
                .m_176498_(consumer);
        // Same trimmed one-column shape as the iron sword with emerald blocks; the shared label
        // string groups all four sword recipes.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_SWORD_EMERALD.get())
                .m_126130_(" o ")
                .m_126130_(" o ")
                .m_126130_(" x ")
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_EMERALD)
                .m_206416_('x', ItemTags.f_13182_)
                .m_126145_("late game golem sword")
                .m_126132_("Late Game Golem Emerald Sword", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42616_))
                .m_176498_(consumer);
        // Same shape again with diamond blocks; the finished item is itself an ingredient of the
        // netherite sword below.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_SWORD_DIAMOND.get())
                .m_126130_(" o ")
                .m_126130_(" o ")
                .m_126130_(" x ")
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_DIAMOND)
                .m_206416_('x', ItemTags.f_13182_)
                .m_126145_("late game golem sword")
                .m_126132_("Late Game Golem Diamond Sword", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42415_))
                .m_176498_(consumer);
        // Consumes a diamond sword from the recipe above as the bottom cell, bound to that exact
        // item, under 2 netherite ingots. The pattern trims to one column like the other swords.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_SWORD_NETHERITE.get())
                .m_126130_(" o ")
                .m_126130_(" o ")
                .m_126130_(" x ")
                .m_206416_('o', Tags.Items.INGOTS_NETHERITE)
                .m_126127_('x', Registration.LGG_SWORD_DIAMOND.get())
                .m_126145_("late game golem sword")
                .m_126132_("Late Game Golem Netherite Sword", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42418_))
                .m_176498_(consumer);

        // All nine cells are used: 5 obsidian in a U around redstone block, diamond block and
        // glass in the middle row, with a copper block at the bottom centre.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_LASER.get())
                .m_126130_("xxx")
                .m_126130_("veo")
                .m_126130_("xax")
                .m_206416_('a', Tags.Items.STORAGE_BLOCKS_COPPER)
                .m_206416_('x', Tags.Items.OBSIDIAN)
                .m_206416_('e', Tags.Items.STORAGE_BLOCKS_DIAMOND)
                .m_206416_('o', Tags.Items.GLASS)
                .m_206416_('v', Tags.Items.STORAGE_BLOCKS_REDSTONE)
                .m_126145_("late game golem laser")
                .m_126132_("Late Game Golem Laser", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42415_))
                .m_176498_(consumer);
        // Counts: 4 iron blocks, 2 netherite ingots and 1 gold block; the 'x' in the left column
        // keeps the full grid. It reuses the laser's label and criterion name, which is allowed
        // because criterion names only need to be unique within a single recipe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_MINIGUN.get())
                .m_126130_(" oo")
                .m_126130_("xxy")
                .m_126130_(" oo")
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_206416_('x', Tags.Items.INGOTS_NETHERITE)
                .m_206416_('y', Tags.Items.STORAGE_BLOCKS_GOLD)
                .m_126145_("late game golem laser")
                .m_126132_("Late Game Golem Laser", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42416_))
                .m_176498_(consumer);

        // Every cell is filled: 2 iron ingots and one Items.f_42419_ on top, Items.f_42409_,
        // Items.f_41855_ and an iron block in the middle, and 3 of Items.f_42613_ along the
        // bottom. Only 'x' and 'e' are tag bindings.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_FLAMER.get())
                .m_126130_("eeo")
                .m_126130_("yax")
                .m_126130_("ggg")
                .m_206416_('x', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_126127_('o', Items.f_42419_)
                .m_126127_('y', Items.f_42409_)
                .m_206416_('e', Tags.Items.INGOTS_IRON)
                .m_126127_('a', Items.f_41855_)
                .m_126127_('g', Items.f_42613_)
                .m_126145_("late game golem Flamer")
                .m_126132_("Late Game Golem Flamer", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42409_))
                .m_176498_(consumer);
        // Only two rows are given and their right column is blank, so trimming leaves a 2x2
        // pattern (" u" over "ae"). That fits a 2x2 crafting grid as well as a 3x3. It consumes
        // one flamer from the recipe above next to Items.f_42729_, with a netherite ingot above
        // it.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_FLAMER_MAGIC.get())
                .m_126130_(" u ")
                .m_126130_("ae ")
                .m_126127_('a', Items.f_42729_)
                .m_126127_('e', Registration.LGG_FLAMER.get())
                .m_206416_('u', Tags.Items.INGOTS_NETHERITE)
                .m_126145_("late game golem Flamer Magic")
                .m_126132_("Late Game Golem Flamer Magic", InventoryChangeTrigger.TriggerInstance.m_43199_(Registration.LGG_FLAMER.get()))
                .m_176498_(consumer);



        // Symmetric frame: 4 iron ingots in the corners, 2 redstone dust at top and bottom centre,
        // 2 gold ingots at the sides and one bone in the middle.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_AI_CHIP_FOLLOWER.get())
                .m_126130_("xox")
                .m_126130_("tet")
                .m_126130_("xox")
                .m_206416_('x', Tags.Items.INGOTS_IRON)
                .m_206416_('t', Tags.Items.INGOTS_GOLD)
                .m_206416_('e', Tags.Items.BONES)
                .m_206416_('o', Tags.Items.DUSTS_REDSTONE)
                .m_126145_("late game golem ai")
                .m_126132_("Late Game Golem AI Follower", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42451_))
                .m_176498_(consumer);
        // Same frame as the follower chip with lapis at the sides and prismarine in the centre.
        // Both chips are keyed on the same criterion item, Items.f_42451_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_AI_CHIP_GUARD.get())
                .m_126130_("xox")
                .m_126130_("tet")
                .m_126130_("xox")
                .m_206416_('x', Tags.Items.INGOTS_IRON)
                .m_206416_('t', Tags.Items.GEMS_LAPIS)
                .m_206416_('e', Tags.Items.GEMS_PRISMARINE)
                .m_206416_('o', Tags.Items.DUSTS_REDSTONE)
                .m_126145_("late game golem ai")
                .m_126132_("Late Game Golem AI Guard", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42451_))
                .m_176498_(consumer);



        // Plus shape: 4 redstone dust around one Items.f_42586_, which is also the criterion item.
        // The empty corners are not whole rows or columns, so the full 3x3 grid is still needed.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_GEM_REGEN.get())
                .m_126130_(" x ")
                .m_126130_("xox")
                .m_126130_(" x ")
                .m_206416_('x', Tags.Items.DUSTS_REDSTONE)
                .m_126127_('o', Items.f_42586_)
                .m_126145_("late game golem fire gem")
                .m_126132_("Late Game Golem Gem of Regeneration", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42586_))
                .m_176498_(consumer);
        // Same plus shape with lapis around Items.f_42501_. Unlike the regeneration gem, the
        // criterion item Items.f_42534_ is not one of the ingredients.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_GEM_SPEED.get())
                .m_126130_(" x ")
                .m_126130_("xox")
                .m_126130_(" x ")
                .m_206416_('x', Tags.Items.GEMS_LAPIS)
                .m_126127_('o', Items.f_42501_)
                .m_126145_("late game golem speed gem")
                .m_126132_("Late Game Golem Gem of Speed", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42534_))
                .m_176498_(consumer);
        // Plus shape with 4 pink dyes around Items.f_42529_, which also serves as the criterion
        // item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_GEM_SWIM_SPEED.get())
                .m_126130_(" x ")
                .m_126130_("xox")
                .m_126130_(" x ")
                .m_206416_('x', Tags.Items.DYES_PINK)
                .m_126127_('o', Items.f_42529_)
                .m_126145_("late game golem swim speed gem")
                .m_126132_("Late Game Golem Gem of Swim Speed", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42529_))
                .m_176498_(consumer);
        // Both bindings are tags here: 4 amethyst around one blaze rod, so any item in either tag
        // is accepted.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_GEM_STRENGTH.get())
                .m_126130_(" x ")
                .m_126130_("xox")
                .m_126130_(" x ")
                .m_206416_('x', Tags.Items.GEMS_AMETHYST)
                .m_206416_('o', Tags.Items.RODS_BLAZE)
                .m_126145_("late game golem strength gem")
                .m_126132_("Late Game Golem Gem of Strength", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42585_))
                .m_176498_(consumer);
        // Plus shape with 4 glowstone dust around Items.f_42542_; criterion item Items.f_42054_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_GEM_FIRE_RESISTANCE.get())
                .m_126130_(" x ")
                .m_126130_("xox")
                .m_126130_(" x ")
                .m_206416_('x', Tags.Items.DUSTS_GLOWSTONE)
                .m_126127_('o', Items.f_42542_)
                .m_126145_("late game golem fire resistance gem")
                .m_126132_("Late Game Golem Gem of Fire Resistance", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42054_))
                .m_176498_(consumer);



        // Counts from "xex","ooo","xtx": 4 iron ingots in the corners, a redstone block on top, 3
        // of Items.f_41996_ across the middle, and one Items.f_42409_ at the bottom centre.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_DEATH_PROCESS_EXPLODE.get())
                .m_126130_("xex")
                .m_126130_("ooo")
                .m_126130_("xtx")
                .m_206416_('x', Tags.Items.INGOTS_IRON)
                .m_126127_('o', Items.f_41996_)
                .m_206416_('e', Tags.Items.STORAGE_BLOCKS_REDSTONE)
                .m_126127_('t', Items.f_42409_)
                .m_126145_("late game golem process deactivate")
                .m_126132_("Late Game Golem Death Process Deactivate", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42451_))
                .m_176498_(consumer);
        // Counts from "xex","oto","xox": 4 iron ingots, 1 redstone block, 3 of Items.f_42616_ and
        // one Items.f_42747_ in the centre. This item is consumed by three recipes below.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_DEATH_PROCESS_DEACTIVATE.get())
                .m_126130_("xex")
                .m_126130_("oto")
                .m_126130_("xox")
                .m_206416_('x', Tags.Items.INGOTS_IRON)
                .m_126127_('o', Items.f_42616_)
                .m_206416_('e', Tags.Items.STORAGE_BLOCKS_REDSTONE)
                .m_126127_('t', Items.f_42747_)
                .m_126145_("late game golem process explode")
                .m_126132_("Late Game Golem Death Process Explode", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_41996_))
                .m_176498_(consumer);
        // Six ender pearls from the tag fill both side columns. The centre consumes a deactivate
        // item from the recipe above, with Items.f_42676_ on top and Items.f_42522_ below.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get())
                .m_126130_("xex")
                .m_126130_("xox")
                .m_126130_("xtx")
                .m_206416_('x', Tags.Items.ENDER_PEARLS)
                .m_126127_('o', Registration.LGG_DEATH_PROCESS_DEACTIVATE.get())
                .m_126127_('e', Items.f_42676_)
                .m_126127_('t', Items.f_42522_)
                .m_126145_("late game golem process deactivate teleport")
                .m_126132_("Late Game Golem Death Process Deactivate and Teleport", InventoryChangeTrigger.TriggerInstance.m_43199_(Registration.LGG_DEATH_PROCESS_DEACTIVATE.get()))
                .m_176498_(consumer);
        // Consumes a deactivate item in the centre. Counts from "vov","xex","vov": 4 redstone dust
        // in the corners, 2 of Items.f_42747_ at top and bottom, and 2 of Items.f_42437_ at the
        // sides.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get())
                .m_126130_("vov")
                .m_126130_("xex")
                .m_126130_("vov")
                .m_126127_('x', Items.f_42437_)
                .m_126127_('o', Items.f_42747_)
                .m_206416_('v', Tags.Items.DUSTS_REDSTONE)
                .m_126127_('e', Registration.LGG_DEATH_PROCESS_DEACTIVATE.get())
                .m_126145_("late game golem process self repair")
                .m_126132_("Late Game Golem Death Process Self Repair", InventoryChangeTrigger.TriggerInstance.m_43199_(Registration.LGG_DEATH_PROCESS_DEACTIVATE.get()))
                .m_176498_(consumer);
        // First route to the self-repair-and-teleport item: the same six-pearl frame as the
        // deactivate-teleport recipe, with a self-repair item in the centre. It is written under
        // the default id for its result.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get())
                .m_126130_("xex")
                .m_126130_("xox")
                .m_126130_("xtx")
                .m_206416_('x', Tags.Items.ENDER_PEARLS)
                .m_126127_('o', Registration.LGG_DEATH_PROCESS_SELF_REPAIR.get())
                .m_126127_('e', Items.f_42676_)
                .m_126127_('t', Items.f_42522_)
                .m_126145_("late game golem process self repair teleport")
                .m_126132_("Late Game Golem Death Process Self Repair and Teleport", InventoryChangeTrigger.TriggerInstance.m_43199_(Registration.LGG_DEATH_PROCESS_DEACTIVATE.get()))
                .m_176498_(consumer);
        // Second route to the same result: the self-repair frame around a deactivate-teleport
        // item, so the item can be reached from either branch. Because the default id is already
        // taken above, this one is written under that default id with "2" appended.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get())
                .m_126130_("vov")
                .m_126130_("xex")
                .m_126130_("vov")
                .m_126127_('x', Items.f_42437_)
                .m_126127_('o', Items.f_42747_)
                .m_206416_('v', Tags.Items.DUSTS_REDSTONE)
                .m_126127_('e', Registration.LGG_DEATH_PROCESS_DEACTIVATE_TELEPORT.get())
                .m_126145_("late game golem process self repair teleport")
                .m_126132_("Late Game Golem Death Process Self Repair and Teleport 2", InventoryChangeTrigger.TriggerInstance.m_43199_(Registration.LGG_DEATH_PROCESS_DEACTIVATE.get()))
                .m_176500_(consumer, RecipeBuilder.m_176493_(Registration.LGG_DEATH_PROCESS_SELF_REPAIR_TELEPORT.get()) + "2");



        // Top of the upgrade chain: consumes a diamond upgrade, with 2 netherite ingots above and
        // below it and 6 of Items.f_41999_ down the side columns. The tiers are declared from
        // highest to lowest, but declaration order has no effect on the recipes.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_NETHERITE.get())
                .m_126130_("oxo")
                .m_126130_("oyo")
                .m_126130_("oxo")
                .m_126127_('o', Items.f_41999_)
                .m_206416_('x', Tags.Items.INGOTS_NETHERITE)
                .m_126127_('y', Registration.LGG_UPGRADE_DIAMOND.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade IV", InventoryChangeTrigger.TriggerInstance.m_43199_(Registration.LGG_UPGRADE_DIAMOND.get()))
                .m_176498_(consumer);
        // Consumes an emerald upgrade between 2 diamond blocks, with 6 diamonds from the tag in
        // the top and bottom rows.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_DIAMOND.get())
                .m_126130_("xxx")
                .m_126130_("eoe")
                .m_126130_("xxx")
                .m_206416_('x', Tags.Items.GEMS_DIAMOND)
                .m_206416_('e', Tags.Items.STORAGE_BLOCKS_DIAMOND)
                .m_126127_('o', Registration.LGG_UPGRADE_EMERALD.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade III", InventoryChangeTrigger.TriggerInstance.m_43199_(Registration.LGG_UPGRADE_IRON.get()))
                .m_176498_(consumer);
        // Consumes an iron upgrade, set in the same layout as the diamond tier but with emeralds
        // and emerald blocks.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_EMERALD.get())
                .m_126130_("xxx")
                .m_126130_("eoe")
                .m_126130_("xxx")
                .m_206416_('x', Tags.Items.GEMS_EMERALD)
                .m_206416_('e', Tags.Items.STORAGE_BLOCKS_EMERALD)
                .m_126127_('o', Registration.LGG_UPGRADE_IRON.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade II", InventoryChangeTrigger.TriggerInstance.m_43199_(Registration.LGG_UPGRADE_IRON.get()))
                .m_176498_(consumer);
        // Start of the upgrade chain, with no mod item as input: 6 iron ingots, 2 copper blocks
        // and one Items.f_41913_ in the centre. That centre item is also what the iron-tier
        // weapons cook into at the end of this method.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_IRON.get())
                .m_126130_("xxx")
                .m_126130_("eoe")
                .m_126130_("xxx")
                .m_206416_('x', Tags.Items.INGOTS_IRON)
                .m_206416_('e', Tags.Items.STORAGE_BLOCKS_COPPER)
                .m_126127_('o', Items.f_41913_)
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade I", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42416_))
                .m_176498_(consumer);

        // Each cell is different by row: iron block, Items.f_42516_, iron block; then redstone
        // block, wooden chest, redstone block; then emerald, lapis block, emerald.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_PACKAGE.get())
                .m_126130_("xox")
                .m_126130_("aea")
                .m_126130_("tvt")
                .m_206416_('x', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_206416_('a', Tags.Items.STORAGE_BLOCKS_REDSTONE)
                .m_206416_('e', Tags.Items.CHESTS_WOODEN)
                .m_206416_('v', Tags.Items.STORAGE_BLOCKS_LAPIS)
                .m_206416_('t', Tags.Items.GEMS_EMERALD)
                .m_126127_('o', Items.f_42516_)
                .m_126145_("late game golem upgrade package")
                .m_126132_("Late Game Golem Upgrade Package", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42516_))
                .m_176498_(consumer);


        // Branches off the iron upgrade in the centre. Counts: 4 emeralds in the corners, 2 of
        // Items.f_42436_ at top and bottom, and 2 red dyes at the sides.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_MEDIC.get())
                .m_126130_("xox")
                .m_126130_("aea")
                .m_126130_("xox")
                .m_206416_('x', Tags.Items.GEMS_EMERALD)
                .m_126127_('e', Registration.LGG_UPGRADE_IRON.get())
                .m_126127_('o', Items.f_42436_)
                .m_206416_('a', Tags.Items.DYES_RED)
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade Medic", this.m_125977_(Items.f_42416_))
                .m_176498_(consumer);
        // Consumes a diamond upgrade, with 4 copper blocks in the corners and 4 of Items.f_42446_
        // on the edges.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_WATERFIGHTER.get())
                .m_126130_("xox")
                .m_126130_("oeo")
                .m_126130_("xox")
                .m_206416_('x', Tags.Items.STORAGE_BLOCKS_COPPER)
                .m_126127_('o', Items.f_42446_)
                .m_126127_('e', Registration.LGG_UPGRADE_DIAMOND.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade WaterFighter", this.m_125977_(Registration.LGG_UPGRADE_DIAMOND.get()))
                .m_176498_(consumer);
        // Consumes the netherite upgrade, the end of the main chain, with 4 obsidian in the
        // corners and 4 of Items.f_42447_ on the edges.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_FIREFIGHTER.get())
                .m_126130_("xox")
                .m_126130_("oeo")
                .m_126130_("xox")
                .m_206416_('x', Tags.Items.OBSIDIAN)
                .m_126127_('o', Items.f_42447_)
                .m_126127_('e', Registration.LGG_UPGRADE_NETHERITE.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade FireFighter", this.m_125977_(Registration.LGG_UPGRADE_NETHERITE.get()))
                .m_176498_(consumer);
        // Consumes an iron upgrade. Counts from "xnx","oyo","xnx": 4 emeralds, 2 of Items.f_41962_
        // and 2 of Items.f_42590_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_XP.get())
                .m_126130_("xnx")
                .m_126130_("oyo")
                .m_126130_("xnx")
                .m_126127_('y', Registration.LGG_UPGRADE_IRON.get())
                .m_126127_('o', Items.f_42590_)
                .m_126127_('n', Items.f_41962_)
                .m_206416_('x', Tags.Items.GEMS_EMERALD)
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade XP", this.m_125977_(Registration.LGG_UPGRADE_IRON.get()))
                .m_176498_(consumer);
        // Counts from "xlx","oyo","axa": 3 iron blocks, 1 Items.f_41960_, 2 redstone blocks, 2
        // copper blocks, and a consumed diamond upgrade in the centre.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_ENGINEER.get())
                .m_126130_("xlx")
                .m_126130_("oyo")
                .m_126130_("axa")
                .m_206416_('x', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_REDSTONE)
                .m_126127_('l', Items.f_41960_)
                .m_206416_('a', Tags.Items.STORAGE_BLOCKS_COPPER)
                .m_126127_('y', Registration.LGG_UPGRADE_DIAMOND.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade Engineer", this.m_125977_(Registration.LGG_UPGRADE_DIAMOND.get()))
                .m_176498_(consumer);
        // Consumes an emerald upgrade between 2 gold blocks, with 6 gold ingots in the outer rows.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_RES_GOLD.get())
                .m_126130_("xxx")
                .m_126130_("oyo")
                .m_126130_("xxx")
                .m_206416_('x', Tags.Items.INGOTS_GOLD)
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_GOLD)
                .m_126127_('y', Registration.LGG_UPGRADE_EMERALD.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade Res Gold", this.m_125977_(Registration.LGG_UPGRADE_EMERALD.get()))
                .m_176498_(consumer);
        // Same layout as the gold resistance upgrade, also built on an emerald upgrade, using
        // emeralds and emerald blocks.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_RES_EMERALD.get())
                .m_126130_("xxx")
                .m_126130_("oyo")
                .m_126130_("xxx")
                .m_206416_('x', Tags.Items.GEMS_EMERALD)
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_EMERALD)
                .m_126127_('y', Registration.LGG_UPGRADE_EMERALD.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade Res Emerald", this.m_125977_(Registration.LGG_UPGRADE_EMERALD.get()))
                .m_176498_(consumer);
        // Start of the heavy chain, consuming an iron upgrade: 4 iron blocks in the corners and 4
        // copper blocks on the edges.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_HEAVY_IRON.get())
                .m_126130_("xox")
                .m_126130_("oeo")
                .m_126130_("xox")
                .m_206416_('x', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_COPPER)
                .m_126127_('e', Registration.LGG_UPGRADE_IRON.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade Heavy Iron", this.m_125977_(Registration.LGG_UPGRADE_IRON.get()))
                .m_176498_(consumer);
        // Consumes the heavy iron item from the recipe above, with lapis blocks in the corners and
        // emerald blocks on the edges.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_HEAVY_EMERALD.get())
                .m_126130_("xox")
                .m_126130_("oeo")
                .m_126130_("xox")
                .m_206416_('x', Tags.Items.STORAGE_BLOCKS_LAPIS)
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_EMERALD)
                .m_126127_('e', Registration.LGG_UPGRADE_HEAVY_IRON.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade Heavy Emerald", this.m_125977_(Registration.LGG_UPGRADE_IRON.get()))
                .m_176498_(consumer);
        // Consumes the heavy emerald item, with gold blocks in the corners and diamond blocks on
        // the edges.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_HEAVY_DIAMOND.get())
                .m_126130_("xox")
                .m_126130_("oeo")
                .m_126130_("xox")
                .m_206416_('x', Tags.Items.STORAGE_BLOCKS_GOLD)
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_DIAMOND)
                .m_126127_('e', Registration.LGG_UPGRADE_HEAVY_EMERALD.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade Heavy Diamond", this.m_125977_(Registration.LGG_UPGRADE_IRON.get()))
                .m_176498_(consumer);
        // Consumes the heavy diamond item with 4 netherite ingots on the edges. Reaching this tier
        // takes five crafts in a row: iron upgrade, then heavy iron, heavy emerald, heavy diamond
        // and this one.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_UPGRADE_HEAVY_NETHERITE.get())
                .m_126130_("xox")
                .m_126130_("oeo")
                .m_126130_("xox")
                .m_206416_('x', Tags.Items.STORAGE_BLOCKS_REDSTONE)
                .m_206416_('o', Tags.Items.INGOTS_NETHERITE)
                .m_126127_('e', Registration.LGG_UPGRADE_HEAVY_DIAMOND.get())
                .m_126145_("late game golem upgrade")
                .m_126132_("Late Game Golem Upgrade Heavy Netherite", this.m_125977_(Registration.LGG_UPGRADE_IRON.get()))
                .m_176498_(consumer);

        // 8 iron ingots around one redstone block. It reuses the package recipe's label and
        // criterion name, which is fine because criterion names are scoped to each recipe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_REPAIR_TOOLKIT.get())
                .m_126130_("xxx")
                .m_126130_("xox")
                .m_126130_("xxx")
                .m_206416_('x', Tags.Items.INGOTS_IRON)
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_REDSTONE)
                .m_126145_("late game golem upgrade package")
                .m_126132_("Late Game Golem Upgrade Package", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42516_))
                .m_176498_(consumer);



        // A diagonal: 3 iron ingots from the bottom left to the centre and top right, and 2 iron
        // blocks beside it. The bottom-left 'x' stops the left column from being trimmed, so the
        // full grid is needed. The shaped recipe also matches the pattern mirrored left to right.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_MACE_IRON.get())
                .m_126130_(" ox")
                .m_126130_(" xo")
                .m_126130_("x  ")
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_206416_('x', Tags.Items.INGOTS_IRON)
                .m_126145_("late game golem mace")
                .m_126132_("Late Game Golem Iron Mace", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42416_))
                .m_176498_(consumer);
        // Same diagonal as the iron mace, with emerald blocks in place of iron blocks; the shaft
        // stays iron ingots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_MACE_EMERALD.get())
                .m_126130_(" ox")
                .m_126130_(" xo")
                .m_126130_("x  ")
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_EMERALD)
                .m_206416_('x', Tags.Items.INGOTS_IRON)
                .m_126145_("late game golem mace")
                .m_126132_("Late Game Golem Emerald Mace", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42616_))
                .m_176498_(consumer);
        // Same diagonal with diamond blocks; the result is consumed by the netherite mace below.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_MACE_DIAMOND.get())
                .m_126130_(" ox")
                .m_126130_(" xo")
                .m_126130_("x  ")
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_DIAMOND)
                .m_206416_('x', Tags.Items.INGOTS_IRON)
                .m_126145_("late game golem mace")
                .m_126132_("Late Game Golem Diamond Mace", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42415_))
                .m_176498_(consumer);
        // Unlike the other maces, this uses the trimmed one-column shape: 2 netherite ingots above
        // a consumed diamond mace.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_MACE_NETHERITE.get())
                .m_126130_(" o ")
                .m_126130_(" o ")
                .m_126130_(" x ")
                .m_206416_('o', Tags.Items.INGOTS_NETHERITE)
                .m_126127_('x', Registration.LGG_MACE_DIAMOND.get())
                .m_126145_("late game golem mace")
                .m_126132_("Late Game Golem Netherite Mace", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42418_))
                .m_176498_(consumer);

        // Counts from "yxo"," xo"," x ": 1 iron ingot, 3 items from ItemTags.f_13182_ down the
        // middle column, and 2 iron blocks. The 'y' in the top-left corner keeps all three
        // columns.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_AXE_IRON.get())
                .m_126130_("yxo")
                .m_126130_(" xo")
                .m_126130_(" x ")
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_206416_('y', Tags.Items.INGOTS_IRON)
                .m_206416_('x', ItemTags.f_13182_)
                .m_126145_("late game golem axe")
                .m_126132_("Late Game Golem Iron Axe", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42416_))
                .m_176498_(consumer);
        // Same layout as the iron axe, with an emerald at 'y' and emerald blocks at 'o'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_AXE_EMERALD.get())
                .m_126130_("yxo")
                .m_126130_(" xo")
                .m_126130_(" x ")
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_EMERALD)
                .m_206416_('y', Tags.Items.GEMS_EMERALD)
                .m_206416_('x', ItemTags.f_13182_)
                .m_126145_("late game golem axe")
                .m_126132_("Late Game Golem Emerald Axe", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42616_))
                .m_176498_(consumer);
        // Same layout with a diamond and diamond blocks; the result feeds the netherite axe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_AXE_DIAMOND.get())
                .m_126130_("yxo")
                .m_126130_(" xo")
                .m_126130_(" x ")
                .m_206416_('o', Tags.Items.STORAGE_BLOCKS_DIAMOND)
                .m_206416_('y', Tags.Items.GEMS_DIAMOND)
                .m_206416_('x', ItemTags.f_13182_)
                .m_126145_("late game golem axe")
                .m_126132_("Late Game Golem Diamond Axe", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42415_))
                .m_176498_(consumer);
        // One column after trimming: 2 netherite ingots above a consumed diamond axe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_AXE_NETHERITE.get())
                .m_126130_(" y ")
                .m_126130_(" y ")
                .m_126130_(" x ")
                .m_206416_('y', Tags.Items.INGOTS_NETHERITE)
                .m_126127_('x', Registration.LGG_AXE_DIAMOND.get())
                .m_126145_("late game golem axe")
                .m_126132_("Late Game Golem Netherite Axe", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42418_))
                .m_176498_(consumer);

        // Cross shape: an iron block on top, iron ingots on both sides of the middle, and 2 cells
        // from ItemTags.f_13182_ down the centre.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_SPEAR_IRON.get())
                .m_126130_(" y ")
                .m_126130_("oxo")
                .m_126130_(" x ")
                .m_206416_('y', Tags.Items.STORAGE_BLOCKS_IRON)
                .m_206416_('o', Tags.Items.INGOTS_IRON)
                .m_206416_('x', ItemTags.f_13182_)
                .m_126145_("late game golem spear")
                .m_126132_("Late Game Golem Iron Spear", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42416_))
                .m_176498_(consumer);
        // Same cross shape with an emerald block on top and emeralds at the sides.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_SPEAR_EMERALD.get())
                .m_126130_(" y ")
                .m_126130_("oxo")
                .m_126130_(" x ")
                .m_206416_('y', Tags.Items.STORAGE_BLOCKS_EMERALD)
                .m_206416_('o', Tags.Items.GEMS_EMERALD)
                .m_206416_('x', ItemTags.f_13182_)
                .m_126145_("late game golem spear")
                .m_126132_("Late Game Golem Emerald Spear", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42616_))
                .m_176498_(consumer);
        // Same cross shape with diamonds; the result is the input of the netherite spear.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_SPEAR_DIAMOND.get())
                .m_126130_(" y ")
                .m_126130_("oxo")
                .m_126130_(" x ")
                .m_206416_('y', Tags.Items.STORAGE_BLOCKS_DIAMOND)
                .m_206416_('o', Tags.Items.GEMS_DIAMOND)
                .m_206416_('x', ItemTags.f_13182_)
                .m_126145_("late game golem spear")
                .m_126132_("Late Game Golem Diamond Spear", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42415_))
                .m_176498_(consumer);
        // The blank first row and both blank side columns are trimmed, leaving a 1x2 pattern: a
        // single netherite ingot above a diamond spear. It fits in any column and either pair of
        // adjacent rows, and needs one ingot where the other netherite weapons need two.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_SPEAR_NETHERITE.get())
                .m_126130_("   ")
                .m_126130_(" o ")
                .m_126130_(" x ")
                .m_206416_('o', Tags.Items.INGOTS_NETHERITE)
                .m_126127_('x', Registration.LGG_SPEAR_DIAMOND.get())
                .m_126145_("late game golem spear")
                .m_126132_("Late Game Golem Netherite Spear", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42418_))
                .m_176498_(consumer);



        // Counts from "xox","oyo","xex": 4 redstone dust in the corners, 3 ender pearls, one
        // Items.f_42084_ in the centre and one copper ingot at the bottom.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Registration.LGG_TELEPORTER.get())
                .m_126130_("xox")
                .m_126130_("oyo")
                .m_126130_("xex")
                .m_206416_('x', Tags.Items.DUSTS_REDSTONE)
                .m_206416_('o', Tags.Items.ENDER_PEARLS)
                .m_126127_('y', Items.f_42084_)
                .m_206416_('e', Tags.Items.INGOTS_COPPER)
                .m_126145_("late game golem teleporter")
                .m_126132_("Late Game Golem Teleporter", InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42451_))
                .m_176498_(consumer);
        
        // One teleporter in any slot gives one teleporter back. The shaped teleporter above
        // already took the default id for this result, so this one is written under that id with
        // "2" appended.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, Registration.LGG_TELEPORTER.get())
                .m_126209_(Registration.LGG_TELEPORTER.get())
                .m_126145_("late game golem teleporter")
                .m_126132_("has_lgg_teleporter", this.m_125977_(Registration.LGG_TELEPORTER.get()))
                .m_176500_(consumer, RecipeBuilder.m_176493_(Registration.LGG_TELEPORTER.get()) + "2");



        // Cooking recipes for the weapons start here. Each takes one weapon and gives 0.0
        // experience after 200 ticks, which is 10 seconds at the standard 20 ticks per second. All
        // four iron-tier weapons yield the same Items.f_41913_, so each is written under its own
        // explicit id. Every one unlocks through the weapon tag, not through the weapon itself.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_SPEAR_IRON.get()), RecipeCategory.MISC, Items.f_41913_, 0.0f, 200)
                .m_126132_("iron_lgg_weapon_spear", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_iron_smelt_spear");
        // The sword gets its own id, so it does not clash with the spear recipe above that has the
        // same result.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_SWORD_IRON.get()), RecipeCategory.MISC, Items.f_41913_, 0.0f, 200)
                .m_126132_("iron_lgg_weapon_sword", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_iron_smelt_sword");
        // Same result and timing as the other iron-tier weapons; only the input and id differ.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_AXE_IRON.get()), RecipeCategory.MISC, Items.f_41913_, 0.0f, 200)
                .m_126132_("iron_lgg_weapon_axe", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_iron_smelt_axe");
        // Last of the iron tier; all four ids differ only by their weapon suffix.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_MACE_IRON.get()), RecipeCategory.MISC, Items.f_41913_, 0.0f, 200)
                .m_126132_("iron_lgg_weapon_mace", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_iron_smelt_mace");
        // The emerald tier cooks into Items.f_42110_. The id pattern matches the iron tier, with
        // "emerald" in place of "iron".
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_SPEAR_EMERALD.get()), RecipeCategory.MISC, Items.f_42110_, 0.0f, 200)
                .m_126132_("emerald_lgg_weapon_spear", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_emerald_smelt_spear");
        // Same result as the emerald spear; the sword suffix keeps the id unique.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_SWORD_EMERALD.get()), RecipeCategory.MISC, Items.f_42110_, 0.0f, 200)
                .m_126132_("emerald_lgg_weapon_sword", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_emerald_smelt_sword");
        // Emerald axe, with the same 200-tick time and zero experience.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_AXE_EMERALD.get()), RecipeCategory.MISC, Items.f_42110_, 0.0f, 200)
                .m_126132_("emerald_lgg_weapon_axe", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_emerald_smelt_axe");
        // Last emerald-tier recipe.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_MACE_EMERALD.get()), RecipeCategory.MISC, Items.f_42110_, 0.0f, 200)
                .m_126132_("emerald_lgg_weapon_mace", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_emerald_smelt_mace");
        // The diamond tier cooks into Items.f_41959_, again one shared result under four distinct
        // ids.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_SPEAR_DIAMOND.get()), RecipeCategory.MISC, Items.f_41959_, 0.0f, 200)
                .m_126132_("diamond_lgg_weapon_spear", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_diamond_smelt_spear");
        // The criterion name is only a key within this recipe, so its spelling has no effect on
        // the generated id, which comes from the explicit string.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_SWORD_DIAMOND.get()), RecipeCategory.MISC, Items.f_41959_, 0.0f, 200)
                .m_126132_("diamond__lgg_weapon_sword", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_diamond_smelt_sword");
        // Diamond axe, with the same timing as the others.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_AXE_DIAMOND.get()), RecipeCategory.MISC, Items.f_41959_, 0.0f, 200)
                .m_126132_("diamond__lgg_weapon_axe", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_diamond_smelt_axe");
        // Last diamond-tier recipe.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_MACE_DIAMOND.get()), RecipeCategory.MISC, Items.f_41959_, 0.0f, 200)
                .m_126132_("diamond__lgg_weapon_mace", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_diamond_smelt_mace");
        // The netherite tier cooks into Items.f_42418_, the same item the netherite weapon recipes
        // use as their criterion.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_SPEAR_NETHERITE.get()), RecipeCategory.MISC, Items.f_42418_, 0.0f, 200)
                .m_126132_("netherite_lgg_weapon_spear", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_netherite_smelt_spear");
        // The netherite sword is cooked down under its own id.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_SWORD_NETHERITE.get()), RecipeCategory.MISC, Items.f_42418_, 0.0f, 200)
                .m_126132_("netherite_lgg_weapon_sword", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_netherite_smelt_sword");
        // The netherite axe follows the same pattern.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_AXE_NETHERITE.get()), RecipeCategory.MISC, Items.f_42418_, 0.0f, 200)
                .m_126132_("netherite_lgg_weapon_axe", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_netherite_smelt_axe");
        // Last cooking recipe. With it, all sixteen weapons (four types across four tiers) have a
        // recipe that cooks them back into their tier's item.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(Registration.LGG_MACE_NETHERITE.get()), RecipeCategory.MISC, Items.f_42418_, 0.0f, 200)
                .m_126132_("netherite_lgg_weapon_mace", m_206406_(Registration.LGG_WEAPON_TAG))
                .m_176500_(consumer, "lgg_netherite_smelt_mace");


    }
}
