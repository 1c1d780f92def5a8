// Stand-in for the host class net.minecraftforge.fml.ModLoader (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterShadersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// Loads the mods on the classpath the way the game starts them: construction, registries, setup, data.
public class ModLoader {
    private static final List<String> VANILLA_ORDER = List.of("minecraft:sound_event", "minecraft:mob_effect", "minecraft:block", "minecraft:entity_type",
            "minecraft:item", "minecraft:block_entity_type", "minecraft:menu", "minecraft:attribute", "minecraft:creative_mode_tab");
    /**
     * This pattern matches only a double-quoted modId at the start of a line, unlike Forge's full
     * TOML parsing, so a single-quoted literal string is missed.
     */
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> TRADES = new HashMap<>();
    private static Dist dist;
    private static IEventBus modBus;

    public static Dist dist() {
        return dist;
    }

    public static IEventBus modBus() {
        return modBus;
    }

    // The trades each profession offers by level, as VillagerTradesEvent listeners left them.
    public static Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
        return TRADES.get(profession);
    }

    public static synchronized void loadMods(Dist side) {
        if (dist != null) {
            return;
        }
        dist = side;
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                Path modsToml = path(url);
                for (String modId : modIds(Files.readAllLines(modsToml))) {
                    load(modId, modsToml.getParent().getParent());
                }
            }
            // The vanilla items register themselves as their holder class initialises; tags name them.
            Class.forName(Items.class.getName());
            loadItemTags();
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("loading mods failed", e);
        }
        LootModifierManager.load();
        for (VillagerProfession profession : VillagerProfession.all()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            // The five level lists start empty, unlike Forge, which fills them with the vanilla
            // trades before posting, so only trades added by listeners appear.
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            TRADES.put(profession, trades);
        }
    }

    private static Path path(URL url) throws IOException, URISyntaxException {
        URI uri = url.toURI();
        if (uri.getScheme().equals("jar")) {
            try {
                FileSystems.newFileSystem(uri, Map.of());
            } catch (FileSystemAlreadyExistsException alreadyOpen) {
                // opened for an earlier resource of the same jar
            }
        }
        return Path.of(uri);
    }

    // The ids in the [[mods]] sections (dependency sections name other mods).
    private static List<String> modIds(List<String> lines) {
        List<String> ids = new ArrayList<>();
        boolean inMods = false;
        for (String line : lines) {
            if (line.trim().startsWith("[")) {
                inMods = line.trim().equals("[[mods]]");
            }
            Matcher matcher = MOD_ID.matcher(line);
            if (inMods && matcher.find()) {
                ids.add(matcher.group(1));
            }
        }
        return ids;
    }

    /**
     * Each mod goes through every phase, from construction to client setup, before the next mod is
     * constructed. Forge constructs all mods first and then fires each stage, including every
     * RegisterEvent, across all of them.
     */
    private static void load(String modId, Path root) throws IOException, ReflectiveOperationException {
        List<Class<?>> annotated = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // Only classes naming the Mod annotations are loaded to read them.
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod")) {
                    String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                    annotated.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
                }
            }
        }
        // Each mod gets a bus of its own, so after loading, modBus() returns only the bus of the
        // last mod loaded.
        modBus = new EventBus();
        FMLJavaModLoadingContext.open(modBus);
        for (Class<?> type : annotated) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getDeclaredConstructor().newInstance();
            }
        }
        for (Class<?> type : annotated) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        List<IForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
        // Forge fires the game's own registries in the order the game creates them, then the rest by name.
        registries.sort(Comparator.comparing((IForgeRegistry<?> registry) -> {
                    int index = VANILLA_ORDER.indexOf(registry.getRegistryKey().m_135782_().toString());
                    return index < 0 ? VANILLA_ORDER.size() : index;
                }).thenComparing(registry -> registry.getRegistryKey().m_135782_()));
        registries.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new EntityAttributeCreationEvent());
        // Config loading: there are no config files here, so every registered spec keeps its defaults.
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new RegisterShadersEvent());
        }
    }

    // data/<namespace>/tags/items/<path>.json on every classpath root; "#id" entries name other tags.
    private static void loadItemTags() throws IOException, URISyntaxException {
        Map<ResourceLocation, Set<String>> entries = new HashMap<>();
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("data"))) {
            Path data = path(url);
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                    Path relative = data.relativize(file);
                    if (relative.getNameCount() < 4 || !relative.subpath(1, 3).toString().equals("tags" + data.getFileSystem().getSeparator() + "items")) {
                        continue;
                    }
                    String path = relative.subpath(3, relative.getNameCount()).toString().replace(data.getFileSystem().getSeparator(), "/");
                    Set<String> values = entries.computeIfAbsent(new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length())), id -> new LinkedHashSet<>());
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) {
                        values.clear();
                    }
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
                    }
                }
            }
        }
        entries.keySet().forEach(id -> TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), id).setContents(resolve(id, entries, new HashSet<>())));
    }

    private static Set<Item> resolve(ResourceLocation tag, Map<ResourceLocation, Set<String>> entries, Set<ResourceLocation> seen) {
        Set<Item> items = new HashSet<>();
        if (seen.add(tag)) {
            for (String entry : entries.getOrDefault(tag, Set.of())) {
                if (entry.startsWith("#")) {
                    items.addAll(resolve(new ResourceLocation(entry.substring(1)), entries, seen));
                } else if (ForgeRegistries.ITEMS.containsKey(new ResourceLocation(entry))) {
                    items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry)));
                }
            }
        }
        return items;
    }
}
