/*
 * Builds one Minecraft world per test: the constructor loads the mods for the client side, starts
 * a server and adds a player to its overworld. The helpers work on that level: they spawn entities
 * into it, put items in the player's hand or a golem's inventory slot, run server ticks and list
 * the live entities of a type. The fields are public and final, so tests read the server, level
 * and player directly.
 */
package quaroren.lategamegolems;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import quaroren.lategamegolems.entities.LGGEntity;

/**
 * The host's part, as the example does it: the mod loaded once per run on the client side, then a
 * fresh server with a player in the overworld for each test.
 */
public class TestWorld {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public TestWorld() {
		ModLoader.loadMods(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.overworld();
		player = server.addPlayer("Steve");
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Returns the same stack object it passes to the player's main hand.
	 */
	public ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Runs the server ticks one after another. A count of zero or below runs none.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
		}
	}

	/**
	 * Keeps only entities of the given class that are not removed, in the level's own order, cast
	 * to that class.
	 */
	public static <T extends Entity> List<T> alive(Level level, Class<T> type) {
		return level.entities().stream().filter(e -> type.isInstance(e) && !e.isRemoved()).map(type::cast).toList();
	}

	/**
	 * Replaces whatever is in the slot with a one-item stack.
	 */
	public static void put(LGGEntity golem, int slot, Item item) {
		golem.inventory.setStackInSlot(slot, new ItemStack(item));
	}
}
