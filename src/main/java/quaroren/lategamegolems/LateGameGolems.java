package quaroren.lategamegolems;

import quaroren.lategamegolems.packets.Packets;
import quaroren.lategamegolems.setup.ClientSetup;
import quaroren.lategamegolems.setup.Config;
import quaroren.lategamegolems.setup.ModSetup;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib.GeckoLib;

@Mod("lategamegolems")
public class LateGameGolems {

	public static final String MOD_ID = "lategamegolems";

	public static final Logger LOGGER = LogManager.getLogger(MOD_ID);


	/**
	 * Runs once at mod construction, before any lifecycle event. Everything here is registered in
	 * this order before the listeners below can fire.
	 */
	public LateGameGolems() {
		GeckoLib.initialize();
		Registration.init();
		ModSetup.setup();
		Config.register();

		IEventBus modbus = FMLJavaModLoadingContext.get().getModEventBus();
		modbus.addListener(this::commonSetup);

		// The nested supplier keeps ClientSetup from being loaded at all on a dedicated server.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> modbus.addListener(ClientSetup::init));
	}

	/**
	 * Packets are registered here, not in the constructor, so it happens during common setup; the
	 * effect's attribute modifier waits until here for the attributes to be registered.
	 */
	private void commonSetup(FMLCommonSetupEvent event) {
		Packets.register();
		// Mob effects register before attributes, so lgg_strength gets its lgg_attack modifier once both exist.
		Registration.LGG_DAMAGE_BOOST_EFFECT.get().m_19472_(Registration.ATTACK_DAMAGE_RIGHT.get(), "168defb1-5e9c-4102-bb39-cdc879c4fe10", 0.0D, AttributeModifier.Operation.ADDITION);
	}
}
