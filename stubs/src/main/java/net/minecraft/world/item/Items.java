// Stand-in for the host class net.minecraft.world.item.Items (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla items the mod names, each registered under its minecraft id.
public class Items {
    public static final Item AIR = register("air");
    public static final Item f_41855_ = register("coal_block");
    public static final Item f_41913_ = register("iron_block");
    public static final Item f_41959_ = register("diamond_block");
    public static final Item f_41960_ = register("crafting_table");
    public static final Item f_41962_ = register("furnace");
    public static final Item f_41996_ = register("tnt");
    public static final Item f_41999_ = register("obsidian");
    public static final Item f_42054_ = register("magma_block");
    public static final Item f_42084_ = register("ender_chest");
    public static final Item f_42110_ = register("emerald_block");
    public static final Item f_42409_ = register("flint_and_steel");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42419_ = register("netherite_scrap");
    public static final Item f_42436_ = register("golden_apple");
    public static final Item f_42437_ = register("enchanted_golden_apple");
    public static final Item f_42446_ = register("bucket");
    public static final Item f_42447_ = register("water_bucket");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42501_ = register("sugar");
    public static final Item f_42516_ = register("paper");
    public static final Item f_42522_ = register("compass");
    public static final Item f_42529_ = register("pufferfish");
    public static final Item f_42534_ = register("lapis_lazuli");
    public static final Item f_42542_ = register("magma_cream");
    public static final Item f_42585_ = register("blaze_rod");
    public static final Item f_42586_ = register("ghast_tear");
    public static final Item f_42587_ = register("gold_ingot");
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_42612_ = register("experience_bottle");
    public static final Item f_42613_ = register("fire_charge");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42656_ = register("name_tag");
    public static final Item f_42676_ = register("end_crystal");
    public static final Item f_42695_ = register("cactus");
    public static final Item f_42729_ = register("dragon_breath");
    public static final Item f_42747_ = register("totem_of_undying");
    public static final Item f_42778_ = register("lantern");
    public static final Item f_42791_ = register("netherite_block");

    /**
     * Every item gets default properties here, unlike Minecraft, where the water bucket and totem
     * of undying stack to 1 and the bucket to 16.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
