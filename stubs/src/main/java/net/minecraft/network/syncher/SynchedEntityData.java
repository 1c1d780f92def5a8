// Stand-in for the host class net.minecraft.network.syncher.SynchedEntityData (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.syncher;

public class SynchedEntityData {
}
