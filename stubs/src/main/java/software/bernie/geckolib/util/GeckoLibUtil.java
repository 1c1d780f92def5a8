// Stand-in for the host class software.bernie.geckolib.util.GeckoLibUtil (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.util;

public class GeckoLibUtil {
}
