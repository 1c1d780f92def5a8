// Stand-in for the host class software.bernie.geckolib.constant.DataTickets (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.constant;

public class DataTickets {
}
