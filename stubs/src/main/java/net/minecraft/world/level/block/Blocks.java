// Stand-in for the host class net.minecraft.world.level.block.Blocks (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block f_49990_ = register("water");
    public static final Block f_49991_ = register("lava");
    public static final Block f_50083_ = register("fire");
    public static final Block f_50084_ = register("soul_fire");

    /**
     * Water, lava and fire are plain blocks here, unlike Minecraft.
     */
    private static Block register(String name) {
        Block block = new Block(Block.Properties.m_284310_());
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
