package quaroren.lategamegolems.items;

import net.minecraft.world.item.Item;

/**
 * The item an LGGThrowTeleport shows in flight (its m_7881_). It is never used by hand.
 */
public class TeleportBeam extends Item {

    /**
     * A plain Item whose look comes only from its model and Properties.
     */
    public TeleportBeam(Properties pProperties) {
        super(pProperties);
    }
}
