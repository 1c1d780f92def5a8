// Stand-in for the host class software.bernie.geckolib.GeckoLib (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib;

public class GeckoLib {
    public static void initialize() {
    }
}
