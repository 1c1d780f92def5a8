/*
 * Client-side checks for the golem mod running in a TestWorld. Laser packets go through
 * LaserManager and are drawn by renderLevel until their ticks run out. ClientSetup's registrations
 * must give the expected renderers, screen, shaders and item renderers. The GeckoLib model must
 * pose and hide bones according to the golem's pitch, head yaw, weapons and upgrade. The golem
 * helper spawns an armed golem with a set pose, and the render helper draws it and returns named
 * bones from the baked model.
 */
package quaroren.lategamegolems;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import quaroren.lategamegolems.effects.Laser;
import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.entities.renderer.BulletRenderer;
import quaroren.lategamegolems.entities.renderer.LGGEntityDeactiveRenderer;
import quaroren.lategamegolems.entities.renderer.LGGEntityRenderer;
import quaroren.lategamegolems.entities.renderer.PlasmaRenderer;
import quaroren.lategamegolems.events.LGGClientEvents;
import quaroren.lategamegolems.items.renderers.LanternBothRenderer;
import quaroren.lategamegolems.items.renderers.LanternLeftRenderer;
import quaroren.lategamegolems.items.renderers.LanternRightRenderer;
import quaroren.lategamegolems.items.renderers.LaserRenderer;
import quaroren.lategamegolems.items.renderers.MinigunRenderer;
import quaroren.lategamegolems.managers.LaserManager;
import quaroren.lategamegolems.packets.AddLaserPacket;
import quaroren.lategamegolems.packets.Packets;
import quaroren.lategamegolems.rendertypes.LaserBeamRenderType;
import quaroren.lategamegolems.screen.LGGScreen;
import quaroren.lategamegolems.setup.Registration;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClientTest {
	/**
	 * Degrees-to-radians factor, because bone rotations are read in radians. An expected 31
	 * degrees is written 31 * DEG, about 0.541.
	 */
	private static final float DEG = (float) Math.PI / 180F;

	/**
	 * Asks the registration event's provider table for the factory bound to this entity type and
	 * builds a renderer from it with an empty context.
	 */
	private static EntityRenderer<?> renderer(EntityType<?> type) {
		return EntityRenderersEvent.RegisterRenderers.provider(type).create(new EntityRendererProvider.Context());
	}

	// Renders the golem with its registered renderer; the bones come from the model file it read.
	private static <T extends Entity & GeoAnimatable> GeoBone[] render(T golem, String... bones) {
		// The cast is unchecked, so a type whose renderer is not a GeoEntityRenderer fails here
		// with ClassCastException. The render call runs first so the bones are posed before they
		// are read.
		GeoEntityRenderer<T> renderer = (GeoEntityRenderer<T>) renderer(golem.m_6095_());
		renderer.m_7392_(golem, 0, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 0xF000F0);
		// The baked model is fetched through the same geo model the renderer just used, so its
		// bones are the ones that call posed.
		BakedGeoModel model = renderer.getGeoModel().getBakedModel(renderer.getGeoModel().getModelResource(golem));
		GeoBone[] result = new GeoBone[bones.length];
		for (int i = 0; i < bones.length; i++) {
			// Optional.get throws NoSuchElementException when the name is not a bone of the model,
			// so a misspelled bone name fails the test instead of yielding null.
			result[i] = model.getBone(bones[i]).get();
			// Requires the animation processor to hold the very same bone object as the baked
			// model. Otherwise the rotations read from the model would not be the ones the
			// animation step wrote.
			assertSame(result[i], renderer.getGeoModel().getAnimationProcessor().getBone(bones[i]));
		}
		return result;
	}

	/**
	 * Spawns a golem at x=2 and places special weapons in consecutive slots starting at
	 * SLOT_SPECIAL_WEAPON, so a second item lands in SLOT_SPECIAL_WEAPON + 1. The pitch goes
	 * through m_146926_ and headYaw into f_20885_. f_20883_ is zeroed so every call starts from
	 * the same values.
	 */
	private static LGGEntity golem(TestWorld world, float pitch, float headYaw, Item... special) {
		LGGEntity golem = world.spawn(Registration.LGG_ENTITY.get(), 2, 0, 0);
		for (int i = 0; i < special.length; i++) {
			golem.inventory.setStackInSlot(LGGEntityDeactive.SLOT_SPECIAL_WEAPON + i, new ItemStack(special[i]));
		}
		golem.m_146926_(pitch);
		golem.f_20885_ = headYaw;
		golem.f_20883_ = 0;
		return golem;
	}

	@Test
	void laserPacketReachesClientIsDrawnOnceAndAgesWithServerTicks() {
		TestWorld world = new TestWorld();
		// The active-laser list is reached statically, so lasers left by other tests would
		// otherwise sit at index 0.
		LaserManager.getActiveLasers().clear();
		Minecraft client = Minecraft.m_91087_();
		// With the camera at the origin, the drawn vertex positions can be compared directly with
		// the laser's world endpoints below.
		client.f_91063_.m_109153_().setPosition(Vec3.f_82478_);
		// Start (1,2,3) and end (1,2,13) differ only in z, which gives a distance of 10. The last
		// argument, 3, is the tick count that remainingTicks reports.
		Packets.sendToAllPlayer(new AddLaserPacket(new Vector3f(1, 2, 3), new Vector3f(1, 2, 13), 3));
		Laser laser = LaserManager.getActiveLasers().get(0);
		assertEquals(10, laser.distance(), 1e-4);
		assertEquals(new Vector3f(1, 2, 13), laser.end());
		// One tick takes remainingTicks from 3 to 2, leaving the laser active for the render
		// below.
		world.tick(1);
		assertEquals(2, laser.remainingTicks());

		MultiBufferSource.BufferSource source = client.m_91269_().m_110104_();
		// Clearing the buffers first means only vertices from this renderLevel call are counted.
		source.buffers().clear();
		client.renderLevel();
		// The beam must land in the buffer of the laser render type built for BEAM_LOCATION. Its
		// 40 vertices span z from 3 to 13 and stay within 0.31 of the axis x=1, y=2.
		List<Vector3f> vertices = source.buffers().get(LaserBeamRenderType.rendertypeLaser(LGGClientEvents.BEAM_LOCATION)).vertices();
		assertEquals(40, vertices.size());
		assertEquals(13, vertices.stream().mapToDouble(v -> v.z).max().getAsDouble(), 1e-3);
		assertEquals(3, vertices.stream().mapToDouble(v -> v.z).min().getAsDouble(), 1e-3);
		assertTrue(vertices.stream().allMatch(v -> Math.abs(v.x - 1) < 0.31 && Math.abs(v.y - 2) < 0.31));

		// Two more ticks bring the count to 0. The expired laser is removed, and the next frame
		// draws nothing at all.
		world.tick(2);
		assertTrue(LaserManager.getActiveLasers().isEmpty());
		source.buffers().clear();
		client.renderLevel();
		assertTrue(source.buffers().isEmpty());
	}

	/**
	 * Traced: the first laser (2 ticks) has 1 tick left when the second (5 ticks) arrives. The
	 * next tick expires the first and leaves the second at 4. Four more ticks empty the list.
	 */
	@Test
	void eachLaserCountsItsOwnTicks() {
		TestWorld world = new TestWorld();
		LaserManager.getActiveLasers().clear();
		Packets.sendToAllPlayer(new AddLaserPacket(new Vector3f(), new Vector3f(0, 5, 0), 2));
		world.tick(1);
		Packets.sendToAllPlayer(new AddLaserPacket(new Vector3f(), new Vector3f(5, 0, 0), 5));
		Laser first = LaserManager.getActiveLasers().get(0);
		Laser second = LaserManager.getActiveLasers().get(1);
		world.tick(1);
		assertEquals(4, second.remainingTicks());
		assertTrue(first.isExpired());
		assertEquals(List.of(second), LaserManager.getActiveLasers());
		world.tick(4);
		assertTrue(LaserManager.getActiveLasers().isEmpty());
	}

	/**
	 * Each entity type must map to the renderer class that ClientSetup registered for it.
	 */
	@Test
	void clientSetupRegistersRenderersScreenShadersItemRenderersAndPosesTheGolem() {
		TestWorld world = new TestWorld();
		assertInstanceOf(LGGEntityRenderer.class, renderer(Registration.LGG_ENTITY.get()));
		assertInstanceOf(LGGEntityDeactiveRenderer.class, renderer(Registration.LGG_ENTITY_DEACTIVE.get()));
		assertInstanceOf(BulletRenderer.class, renderer(Registration.LGG_BULLET_ENTITY.get()));
		assertInstanceOf(PlasmaRenderer.class, renderer(Registration.LGG_PLASMA_ENTITY.get()));
		assertInstanceOf(NoopRenderer.class, renderer(Registration.LGG_FLAME_ENTITY.get()));
		assertInstanceOf(ThrownItemRenderer.class, renderer(Registration.LGG_ENDER_PEARL_ENTITY.get()));

		// Pitch 30 with a minigun in the first special slot. The same golem is later given an
		// upgrade and rendered again.
		LGGEntity golem = golem(world, 30, 0, Registration.LGG_MINIGUN.get());
		world.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Interacting opens the golem container on the player, so containerMenu is what
		// MenuScreens.create receives. The screen factory must turn it into an LGGScreen.
		world.player.interactOn(golem, InteractionHand.MAIN_HAND);
		assertInstanceOf(LGGScreen.class, MenuScreens.create(Registration.LGG_CONTAINER.get(), world.player.containerMenu, world.player.getInventory(), Component.literal("golem")));

		// setupRenderState applies the shader that ClientSetup's callbacks stored. The shader name
		// therefore shows that registration reached LaserBeamRenderType.
		LaserBeamRenderType.rendertypeLaser(LGGClientEvents.BEAM_LOCATION).setupRenderState();
		assertEquals("lategamegolems:rendertype_laser", RenderSystem.getShader().getName());
		LaserBeamRenderType.rendertypeFlamer(new ResourceLocation("lategamegolems", "textures/entity/minigunflash1.png")).setupRenderState();
		assertEquals("lategamegolems:rendertype_flamer", RenderSystem.getShader().getName());

		assertInstanceOf(LanternBothRenderer.class, IClientItemExtensions.of(Registration.LGG_LANTERN_BOTH.get()).getCustomRenderer());
		assertInstanceOf(LanternLeftRenderer.class, IClientItemExtensions.of(Registration.LGG_LANTERN_LEFT.get()).getCustomRenderer());
		assertInstanceOf(LanternRightRenderer.class, IClientItemExtensions.of(Registration.LGG_LANTERN_RIGHT.get()).getCustomRenderer());
		assertInstanceOf(LaserRenderer.class, IClientItemExtensions.of(Registration.LGG_LASER.get()).getCustomRenderer());
		assertInstanceOf(MinigunRenderer.class, IClientItemExtensions.of(Registration.LGG_MINIGUN.get()).getCustomRenderer());
		// Fully qualified because the imported PlasmaRenderer is the entity renderer; this one is
		// the item renderer for the plasma cannon.
		assertInstanceOf(quaroren.lategamegolems.items.renderers.PlasmaRenderer.class, IClientItemExtensions.of(Registration.LGG_PLASMA_CANNON.get()).getCustomRenderer());

		// With pitch 30 and a minigun, right_upper_body is expected at 31 degrees about x.
		assertEquals(31 * DEG, render(golem, "right_upper_body")[0].getRotX(), 1e-5);

		// With the heavy iron upgrade and a minigun, heavy_chest_armor and the ammobox show while
		// chest_armor is hidden. The deactive golem with an iron upgrade and only a laser shows
		// the reverse.
		TestWorld.put(golem, LGGEntityDeactive.SLOT_UPGRADE, Registration.LGG_UPGRADE_HEAVY_IRON.get());
		GeoBone[] heavy = render(golem, "heavy_chest_armor", "chest_armor", "ammobox");
		assertEquals(List.of(false, true, false), List.of(heavy[0].isHidden(), heavy[1].isHidden(), heavy[2].isHidden()));
		LGGEntityDeactive deactive = world.spawn(Registration.LGG_ENTITY_DEACTIVE.get(), 4, 0, 0);
		deactive.inventory.setStackInSlot(LGGEntityDeactive.SLOT_UPGRADE, new ItemStack(Registration.LGG_UPGRADE_IRON.get()));
		deactive.inventory.setStackInSlot(LGGEntityDeactive.SLOT_SPECIAL_WEAPON, new ItemStack(Registration.LGG_LASER.get()));
		GeoBone[] plain = render(deactive, "heavy_chest_armor", "chest_armor", "ammobox");
		assertEquals(List.of(true, false, true), List.of(plain[0].isHidden(), plain[1].isHidden(), plain[2].isHidden()));
	}

	/**
	 * All three golems use pitch 20 and head yaw 10. The plasma cannon turns right_arm to 11
	 * degrees yaw and 22 degrees pitch and leaves right_upper_body at 0. Adding a sword to the
	 * minigun also keeps right_upper_body at 0, unlike the 31 degrees seen with a minigun alone.
	 */
	@Test
	void golemModelPosesArmsAndShouldersFromItsWeapons() {
		TestWorld world = new TestWorld();
		GeoBone[] plasma = render(golem(world, 20, 10, Registration.LGG_PLASMA_CANNON.get()), "right_arm", "right_upper_body");
		assertEquals(11 * DEG, plasma[0].getRotY(), 1e-5);
		assertEquals(22 * DEG, plasma[0].getRotX(), 1e-5);
		assertEquals(0, plasma[1].getRotX());

		GeoBone[] armed = render(golem(world, 20, 10, Registration.LGG_MINIGUN.get(), Registration.LGG_SWORD_IRON.get()), "right_upper_body");
		assertEquals(0, armed[0].getRotX());

		// With a laser, the right shoulder tilts 10 degrees, the left shoulder turns 3 degrees,
		// and the head follows the pitch of 20 degrees.
		GeoBone[] laser = render(golem(world, 20, 10, Registration.LGG_LASER.get()), "right_shoulder", "left_shoulder", "head");
		assertEquals(10 * DEG, laser[0].getRotX(), 1e-5);
		assertEquals(3 * DEG, laser[1].getRotY(), 1e-5);
		assertEquals(20 * DEG, laser[2].getRotX(), 1e-5);

		// A fresh world keeps the earlier golems away. The zombie at x=27 is 25 blocks from the
		// golem at x=2, and one tick lets the golem aim before the shoulders are read.
		TestWorld range = new TestWorld();
		LGGEntity aiming = golem(range, 0, 0, Registration.LGG_LASER.get());
		range.spawn(EntityType.ZOMBIE, 27, 0, 0);
		range.tick(1);
		GeoBone[] spread = render(aiming, "right_shoulder", "left_shoulder");
		// The gap between the two shoulder yaws is expected to be 2 × 1.571 × 0.75, about 2.357
		// radians.
		assertEquals(2 * 1.571F * 0.75F, spread[0].getRotY() - spread[1].getRotY(), 1e-3);
	}
}
