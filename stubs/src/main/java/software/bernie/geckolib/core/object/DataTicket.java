// Stand-in for the host class software.bernie.geckolib.core.object.DataTicket (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
}
