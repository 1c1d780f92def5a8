// Stand-in for the host class software.bernie.geckolib.core.object.PlayState (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP;
}
