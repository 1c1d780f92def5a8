/*
 * Client-side Forge handler that draws each laser held by LaserManager once per frame, at the
 * AFTER_CUTOUT_BLOCKS stage. For each laser, renderLaser moves the pose to the laser's start
 * relative to the camera and rotates it by yaw, then pitch. It then emits two nested square
 * prisms: a white core and a red shell. Their width and alpha follow the laser's remaining ticks
 * over its lifetime. renderPart breaks a prism into quads, renderQuad and renderQuadTop order the
 * four corners, and addVertex writes each vertex.
 */
package quaroren.lategamegolems.events;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import quaroren.lategamegolems.effects.Laser;
import quaroren.lategamegolems.managers.LaserManager;
import quaroren.lategamegolems.rendertypes.LaserBeamRenderType;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "lategamegolems", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LGGClientEvents {
    /**
     * Texture bound through LaserBeamRenderType for both prisms of every laser.
     */
    public static final ResourceLocation BEAM_LOCATION = new ResourceLocation("lategamegolems", "textures/entity/laser.png");
    @SubscribeEvent
    @SuppressWarnings("null")
    public static void onRenderWorld(RenderLevelStageEvent event) {
        // The event fires for several stages, and this test limits drawing to one stage per frame.
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_CUTOUT_BLOCKS) {
            PoseStack matrixStack = event.getPoseStack();
            MultiBufferSource.BufferSource source = Minecraft.m_91087_().m_91269_().m_110104_();
            Camera camera = Minecraft.m_91087_().f_91063_.m_109153_();
            // Laser coordinates are in world space. Subtracting this camera position later puts
            // them in the camera-relative space the pose stack uses.
            Vec3 cameraPos = camera.m_90583_();

            if (!LaserManager.getActiveLasers().isEmpty()) {
                for (Laser laser : LaserManager.getActiveLasers()) {
                    renderLaser(laser, cameraPos, matrixStack, source);
                }
            }
        }
    }

    private static void renderLaser(Laser laser, Vec3 cameraPos, PoseStack poseStack, MultiBufferSource bufferSource) {
        // m_85836_ here pairs with m_85849_ at the end, so the translation and rotations apply
        // only to this laser.
        poseStack.m_85836_();
        VertexConsumer vertexConsumer = bufferSource.m_6299_(LaserBeamRenderType.rendertypeLaser(BEAM_LOCATION));
        poseStack.m_85837_(
                laser.start().x() - cameraPos.m_7096_(),
                laser.start().y() - cameraPos.m_7098_(),
                laser.start().z() - cameraPos.m_7094_());
        poseStack.m_252781_(Axis.f_252436_.m_252977_(laser.yaw()));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(laser.pitch()));
        // Worked trace: with 10 of 20 ticks left, t = 0.5 and eased = 1 - 0.5^3 = 0.875. That
        // gives alpha 0.125, radius 0.2625 and core half-width about 0.066. At t = 1 alpha is 0
        // and radius 0.3; at t = 0 alpha is 1 and radius 0.
        float normalizedTime = (float)laser.remainingTicks() / laser.lifetime();
        float easedTime = 1.0F - (1.0F - normalizedTime) * (1.0F - normalizedTime) * (1.0F - normalizedTime);
        // The beam is built along local +Y from 0 to the laser's distance, so the rotations above
        // aim it.
        float height = laser.distance();
        float alpha = 1.0F - easedTime;
        float radius = 0.3F * easedTime;

        // Laser beam dimensions
        float innerWidth = radius * 0.25F;
        // The core is a quarter of the shell's half-width and sits inside it, sharing the same
        // alpha.
        float outerWidth = radius;
        renderPart(poseStack, vertexConsumer, 1.0F, 1.0F, 1.0F, alpha, -innerWidth, innerWidth, 0, height, -innerWidth, innerWidth, 0, 1, 0, 1); // Inner
        renderPart(poseStack, vertexConsumer, 1.0F, 0.0F, 0.0F, alpha, -outerWidth, outerWidth, 0, height, -outerWidth, outerWidth, 0, 1, 0, 1);  // Outer

        poseStack.m_85849_();
    }

    /**
     * Emits a top cap at maxY and four side walls between minY and maxY. There is no bottom cap.
     * The U and V ranges are passed through so each face maps the whole texture.
     */
    private static void renderPart(PoseStack poseStack, VertexConsumer consumer,
                                float red, float green, float blue, float alpha,
                                float minX, float maxX,
                                float minY, float maxY,
                                float minZ, float maxZ,
                                float minU, float maxU,
                                float minV, float maxV) {
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f matrix4f = pose.m_252922_();
        Matrix3f matrix3f = pose.m_252943_();  
        renderQuadTop(matrix4f, matrix3f, consumer, minU, maxU, minV, maxV,red, green, blue, alpha, minX, maxX, maxY, minZ, maxZ);
        // The walls, in order, are at z = minZ, x = minX, z = maxZ and x = maxX. Each one is made
        // by passing equal min and max for the axis held fixed.
        renderQuad(matrix4f, matrix3f, consumer, minU, maxU, minV, maxV,red, green, blue, alpha, minX, maxX, minY, maxY, minZ, minZ);
        renderQuad(matrix4f, matrix3f, consumer, minU, maxU, minV, maxV,red, green, blue, alpha, minX, minX, minY, maxY, minZ, maxZ);
        renderQuad(matrix4f, matrix3f, consumer, minU, maxU, minV, maxV,red, green, blue, alpha, minX, maxX, minY, maxY, maxZ, maxZ);
        renderQuad(matrix4f, matrix3f, consumer, minU, maxU, minV, maxV,red, green, blue, alpha, maxX, maxX, minY, maxY, minZ, maxZ);
    }

    /**
     * Corners go in the order (maxX,minY,maxZ), (minX,minY,minZ), (minX,maxY,minZ),
     * (maxX,maxY,maxZ). With one axis collapsed, this traces a flat rectangle.
     */
    private static void renderQuad(Matrix4f pose, Matrix3f normal, VertexConsumer consumer,
                                float minU, float maxU, float minV, float maxV,
                                float red, float green, float blue, float alpha,
                                float minX, float maxX, float minY, float maxY, float minZ, float maxZ) {
        addVertex(pose, normal, consumer, minU, maxV, red, green, blue, alpha, maxX, minY, maxZ);
        addVertex(pose, normal, consumer, maxU, maxV, red, green, blue, alpha, minX, minY, minZ);
        addVertex(pose, normal, consumer, maxU, minV, red, green, blue, alpha, minX, maxY, minZ);
        addVertex(pose, normal, consumer, minU, minV, red, green, blue, alpha, maxX, maxY, maxZ);
    }
    /**
     * Flat quad at height y spanning the X and Z ranges, with U and V matching the walls.
     */
    private static void renderQuadTop(Matrix4f pose, Matrix3f normal, VertexConsumer consumer,
                                float minU, float maxU, float minV, float maxV,
                                float red, float green, float blue, float alpha,
                                float minX, float maxX, float y, float minZ, float maxZ) {
        addVertex(pose, normal, consumer, maxU, maxV, red, green, blue, alpha, minX, y, minZ);
        addVertex(pose, normal, consumer, maxU, minV, red, green, blue, alpha, maxX, y, minZ);
        addVertex(pose, normal, consumer, minU, minV, red, green, blue, alpha, maxX, y, maxZ);
        addVertex(pose, normal, consumer, minU, maxV, red, green, blue, alpha, minX, y, maxZ);
    }
    /**
     * Every vertex gets the same normal (0, 1, 0) and the fixed light value 0x00F000F0, whichever
     * face it belongs to.
     */
    private static void addVertex(Matrix4f pose, Matrix3f normal, VertexConsumer consumer,
                                float u, float v,
                                float red, float green, float blue, float alpha,
                                float x, float y, float z) {
        consumer.m_252986_(pose, x, y, z)
                .m_85950_(red, green, blue, alpha)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(0x00F000F0)
                .m_252939_(normal, 0.0F, 1.0F, 0.0F)
                .m_5752_();
    }
}
