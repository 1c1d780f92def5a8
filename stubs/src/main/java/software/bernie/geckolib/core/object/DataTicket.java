// Stand-in for the host class software.bernie.geckolib.core.object.DataTicket (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
    private final String id;

    public DataTicket(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
