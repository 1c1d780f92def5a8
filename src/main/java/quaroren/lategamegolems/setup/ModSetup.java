/*
 * Hooks the attribute creation event on the mod bus so the golem and its deactive variant receive
 * their attribute sets. setup() has to add the listener before that event fires.
 */
package quaroren.lategamegolems.setup;

import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModSetup {
    public static void setup() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(ModSetup::onAttributeCreate);
    }

    private static void onAttributeCreate(EntityAttributeCreationEvent event) {
        event.put(Registration.LGG_ENTITY.get(), LGGEntity.prepareAttributes().m_22265_());
        event.put(Registration.LGG_ENTITY_DEACTIVE.get(), LGGEntityDeactive.prepareAttributes().m_22265_());
    }
}
