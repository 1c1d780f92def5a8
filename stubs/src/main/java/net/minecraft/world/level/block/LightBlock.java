// Stand-in for the host class net.minecraft.world.level.block.LightBlock (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.block;

public class LightBlock extends Block {
    public LightBlock(Properties properties) {
        super(properties);
    }
}
