// Stand-in for the host class software.bernie.geckolib.constant.DataTickets (Minecraft/Forge/GeckoLib are not available here).
package software.bernie.geckolib.constant;

import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.model.data.EntityModelData;

public class DataTickets {
    public static final DataTicket<EntityModelData> ENTITY_MODEL_DATA = new DataTicket<>();
}
