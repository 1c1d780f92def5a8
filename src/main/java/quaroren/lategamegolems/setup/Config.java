/*
 * Registers two separate configuration specs with Forge, a client one and a common one. Each is
 * built from a fresh builder that LGGEntityConfig fills with its entries before build() produces
 * the spec.
 */
package quaroren.lategamegolems.setup;

import quaroren.lategamegolems.LGGEntityConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class Config {
    public static void register() {
        ForgeConfigSpec.Builder clientBuilder = new ForgeConfigSpec.Builder();
        LGGEntityConfig.registerClientConfig(clientBuilder);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, clientBuilder.build());

        ForgeConfigSpec.Builder commonBuilder = new ForgeConfigSpec.Builder();
        LGGEntityConfig.registerCommonConfig(commonBuilder);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, commonBuilder.build());
    }
}
