// Stand-in for the host class net.minecraft.world.InteractionResult (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

    public boolean consumesAction() {
        return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL;
    }
}
