/*
 * Client-side setup on the mod event bus. init defers pairing the golem container type with the
 * LGGScreen constructor. The renderer handler binds a renderer factory to each of six registered
 * entity types. The shader handler loads two shader programs and hands each loaded instance to
 * LaserBeamRenderType through a setter callback. The Dist.CLIENT value keeps these static handlers
 * out of the server distribution.
 */
package quaroren.lategamegolems.setup;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;

import java.io.IOException;

import quaroren.lategamegolems.entities.renderer.BulletRenderer;
import quaroren.lategamegolems.entities.renderer.LGGEntityDeactiveRenderer;
import quaroren.lategamegolems.entities.renderer.LGGEntityRenderer;
import quaroren.lategamegolems.entities.renderer.PlasmaRenderer;
import quaroren.lategamegolems.rendertypes.LaserBeamRenderType;
import quaroren.lategamegolems.screen.LGGScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterShadersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "lategamegolems", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
    public static void init(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda later on the main thread rather than on the parallel setup
        // thread. Registration.LGG_CONTAINER.get() is resolved only when that work runs.
        event.enqueueWork(() -> MenuScreens.m_96206_(Registration.LGG_CONTAINER.get(), LGGScreen::new));
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(Registration.LGG_ENTITY.get(), LGGEntityRenderer::new);
        event.registerEntityRenderer(Registration.LGG_ENTITY_DEACTIVE.get(), LGGEntityDeactiveRenderer::new);
        event.registerEntityRenderer(Registration.LGG_BULLET_ENTITY.get(), BulletRenderer::new);
        event.registerEntityRenderer(Registration.LGG_PLASMA_ENTITY.get(), PlasmaRenderer::new);
        // The flame entity gets NoopRenderer, so nothing is drawn for the entity itself. The ender
        // pearl entity reuses the vanilla thrown-item renderer.
        event.registerEntityRenderer(Registration.LGG_FLAME_ENTITY.get(), NoopRenderer::new);
        event.registerEntityRenderer(Registration.LGG_ENDER_PEARL_ENTITY.get(), ThrownItemRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterShaders(RegisterShadersEvent event) throws IOException {
        // The ShaderInstance reads its program from the lategamegolems namespace through the
        // event's resource provider, and a read failure leaves the handler as an IOException. The
        // callback receives the loaded instance so LaserBeamRenderType can apply it when its
        // render state is set up; ClientTest checks this by shader name.
        event.registerShader(new ShaderInstance(event.getResourceProvider(), new ResourceLocation("lategamegolems", "rendertype_laser"), DefaultVertexFormat.f_85818_), LaserBeamRenderType::setLaserShader);
        // Same pattern as the laser shader, but under rendertype_flamer, with its own vertex
        // format constant and stored through the flamer setter.
        event.registerShader(new ShaderInstance(event.getResourceProvider(), new ResourceLocation("lategamegolems", "rendertype_flamer"), DefaultVertexFormat.f_85812_), LaserBeamRenderType::setFlamerShader);
    }
}
