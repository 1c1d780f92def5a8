/*
 * Adds the mod's data providers when a data generation run fires GatherDataEvent on the mod event
 * bus. Recipes, item tags and builtin datapack entries are added only when the event includes
 * server data. Item models, the en_us language file and sound definitions are added only when it
 * includes client data. All providers write through one PackOutput, and the tag and datapack
 * providers share the event's registry lookup future.
 */
package quaroren.lategamegolems.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import quaroren.lategamegolems.LateGameGolems;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds the mod's data providers when data generation runs; the mod has no block tags, so the item
 * tags get an empty block tag lookup.
 */
@Mod.EventBusSubscriber(modid = LateGameGolems.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		PackOutput packOutput = generator.getPackOutput();
		ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
		CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

		generator.addProvider(event.includeServer(), new TutRecipes(packOutput));
		generator.addProvider(event.includeServer(), new TutItemTags(packOutput, lookupProvider,
				CompletableFuture.completedFuture(TagsProvider.TagLookup.m_274566_()), existingFileHelper));
		// The registry set builder fills one registry through ModDamageTypes.bootstrap. The mod id
		// set limits the written entries to this mod's namespace.
		generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(packOutput, lookupProvider,
				new RegistrySetBuilder().m_254916_(Registries.f_268580_, ModDamageTypes::bootstrap),
				Set.of(LateGameGolems.MOD_ID)));

		// Client providers get the existing file helper so models and sounds can refer to
		// resources that already exist.
		generator.addProvider(event.includeClient(), new TutItemModels(packOutput, existingFileHelper));
		generator.addProvider(event.includeClient(), new TutLanguageProvider(packOutput, "en_us"));
		generator.addProvider(event.includeClient(), new TutSoundProvider(packOutput, LateGameGolems.MOD_ID, existingFileHelper));
	}
}
