/*
 * Runs the vanilla data generator entry point for the mod and compares its output with the
 * committed generated resources, first by path list and then file by file. A second run, pointed
 * at an empty existing-resources folder, is expected to throw.
 */
package quaroren.lategamegolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonParser;

import net.minecraft.data.Main;

class DataGenTest {
	/**
	 * Keeps regular files only, relative to the root and sorted, so two trees compare by path
	 * regardless of walk order. Try-with-resources closes the directory stream.
	 */
	private static List<Path> files(Path root) throws IOException {
		try (Stream<Path> walk = Files.walk(root)) {
			return walk.filter(Files::isRegularFile).map(root::relativize).sorted().toList();
		}
	}

	@Test
	void dataCommandWritesWhatIsCommitted(@TempDir Path out) throws Exception {
		// --all runs every provider into the temporary folder, resolving existing assets against
		// src/main/resources.
		Main.main(new String[] {"--mod", "lategamegolems", "--all", "--output", out.toString(), "--existing", "src/main/resources"});
		Path committed = Path.of("src/generated/resources");
		// Comparing the path lists first reports a missing or extra file before any content is
		// checked. The content loop then names the file in its failure message.
		assertEquals(files(committed), files(out));
		for (Path file : files(out)) {
			assertEquals(Files.readString(committed.resolve(file)), Files.readString(out.resolve(file)), file.toString());
		}
		// The generated weapon tag must list exactly 16 values.
		assertEquals(16, JsonParser.parseString(Files.readString(out.resolve("data/lategamegolems/tags/items/lgg_weapon_tag.json")))
				.getAsJsonObject().getAsJsonArray("values").size());
		for (String path : List.of("assets/lategamegolems/lang/en_us.json", "assets/lategamegolems/sounds.json",
				"data/lategamegolems/damage_type/lgg_bullet_dmg.json", "data/lategamegolems/recipes/lgg_upgrade_package.json",
				"assets/lategamegolems/models/item/lgg_upgrade_package.json")) {
			assertTrue(Files.exists(out.resolve(path)), path);
		}
	}

	@Test
	void modelNamingAMissingTextureStopsTheRun(@TempDir Path out, @TempDir Path empty) {
		// The existing-resources folder is empty, so the client providers have nothing to check
		// model textures against, and the run must throw.
		assertThrows(Exception.class, () -> Main.main(new String[] {"--mod", "lategamegolems", "--client", "--output", out.toString(), "--existing", empty.toString()}));
	}
}
