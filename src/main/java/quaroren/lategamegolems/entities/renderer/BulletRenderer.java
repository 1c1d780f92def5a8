/*
 * Draws a BulletEntity as a small box textured with the laser image and oriented by the render yaw
 * and the entity's m_146909_. On the tick where f_19797_ is 1 it adds a 2 by 2 muzzle-flash quad,
 * picked from eight textures by randomInt. Geometry flows from m_7392_ through renderPart or
 * render2D into renderQuad and renderQuadTop, and these emit four vertices each through addVertex.
 * Each drawing is wrapped in its own push and pop, so its translations and rotations do not carry
 * over to the caller.
 */
package quaroren.lategamegolems.entities.renderer;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Map;

import quaroren.lategamegolems.entities.BulletEntity;
import quaroren.lategamegolems.rendertypes.LaserBeamRenderType;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class BulletRenderer extends EntityRenderer<BulletEntity> {

    public BulletRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager);
    }

    /**
     * Texture used for the bullet box in m_7392_.
     */
    public static final ResourceLocation BEAM_LOCATION = new ResourceLocation("lategamegolems","textures/entity/laser.png");

    /**
     * Muzzle-flash textures keyed 1 to 8. The entity's randomInt selects one, and a key outside
     * that range makes get return null.
     */
    private static final Map<Integer, ResourceLocation> TEXTURES = ImmutableMap.of(
            1, new ResourceLocation("lategamegolems","textures/entity/minigunflash1.png"),
            2, new ResourceLocation("lategamegolems","textures/entity/minigunflash2.png"),
            3, new ResourceLocation("lategamegolems","textures/entity/minigunflash3.png"),
            4, new ResourceLocation("lategamegolems","textures/entity/minigunflash4.png"),
            5, new ResourceLocation("lategamegolems","textures/entity/minigunflash5.png"),
            6, new ResourceLocation("lategamegolems","textures/entity/minigunflash6.png"),
            7, new ResourceLocation("lategamegolems","textures/entity/minigunflash7.png"),
            8, new ResourceLocation("lategamegolems","textures/entity/minigunflash8.png")
    );

    @Override
    public void m_7392_(BulletEntity bulletEntity, float yaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int light) {
        poseStack.m_85836_();
        // The box is lifted by 0.14 before rotating, so it turns about that height.
        poseStack.m_252880_(0.0f,0.14f,0.0f);
        // Yaw is applied first and the entity's m_146909_ second, so the second rotation acts in
        // the already-yawed frame.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yaw));
        poseStack.m_252781_(Axis.f_252495_.m_252977_(bulletEntity.m_146909_()));
        // These are half-extents. X and Y run ±0.04 and Z runs ±0.2, so the box measures 0.08 by
        // 0.08 by 0.4.
        float length = 0.2F;
        float height = 0.04F;
        float width = height;

        // The colour 1, 1, 0.5, 1 tints the beam texture, and the side faces map the full 0 to 1
        // UV range.
        renderPart(
                poseStack,
                bufferSource.m_6299_(RenderType.m_110458_(BEAM_LOCATION)),
                1.0F,
                1.0F,
                0.5F,
                1.0F,
                -height,
                height,
                -width,
                width,
                -length,
                length,
                0.0F,
                1.0F,
                0.0F,
                1.0F
        );

        // Popping here means the flash's transform starts again from the caller's pose.
        poseStack.m_85849_();


        // Muzzle flash, camera-facing, only on the first tick
        if (bulletEntity.f_19797_ == 1) {

            poseStack.m_85836_();
            poseStack.m_252880_(0.0f,0.14f,0.0f);
            // Only the 0.14 lift is shared with the box; the bullet's yaw and pitch are not
            // applied to the flash.
            poseStack.m_252781_(this.f_114476_.m_253208_());

            // Reusing height and width, the flash spans −1 to 1 on both axes, a 2 by 2 quad drawn
            // with LaserBeamRenderType.rendertypeFlamer.
            height = 1.0f;
            width = height;
            render2D(
                    poseStack,
                    bufferSource.m_6299_(LaserBeamRenderType.rendertypeFlamer(TEXTURES.get(bulletEntity.randomInt))),
                    1.0f,
                    1.0f,
                    1.0f,
                    1.0f,
                    -height,
                    height,
                    -width,
                    width,
                    0.0F,
                    1.0F,
                    0.0F,
                    1.0f);
            poseStack.m_85849_();
        }


    }

    /**
     * Draws one flat quad at z = 0 spanning the X and Y bounds, by calling renderQuad with both Z
     * bounds set to 0.
     */
    private static void render2D(PoseStack poseStack, VertexConsumer vertexConsumer, float pRed, float pGreen, float pBlue, float pAlpha, float pMinX, float pMaxX, float pMinY, float pMaxY, float pMinU, float pMaxU, float pMinV, float pMaxV) {
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f matrix4f = pose.m_252922_();
        Matrix3f matrix3f = pose.m_252943_();
        renderQuad(matrix4f, matrix3f, vertexConsumer, pMinU, pMaxU, pMinV, pMaxV, pRed, pGreen, pBlue, pAlpha, pMinX, pMaxX, pMinY, pMaxY, 0f, 0f);

    }

    @Override
    public boolean m_5523_(BulletEntity entity, Frustum frustum, double x, double y, double z) {
        // Returns true for any frustum and position; the arguments are never read.
        return true;
    }

    @Override
    public ResourceLocation m_5478_(BulletEntity bulletEntity) {
        // Returns null; the textures are chosen inside m_7392_ instead.
        return null;
    }


    private static void renderPart(
            PoseStack poseStack,
            VertexConsumer consumer,
            float red,
            float green,
            float blue,
            float alpha,
            float minX,
            float maxX,
            float minY,
            float maxY,
            float minZ,
            float maxZ,
            float minU,
            float maxU,
            float minV,
            float maxV
    ) {
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f matrix4f = pose.m_252922_();
        Matrix3f matrix3f = pose.m_252943_();
        // The top and bottom faces use a fixed UV window of 0.4 to 0.7 instead of the UVs passed
        // in. This one sits at maxY.
        renderQuadTop(matrix4f, matrix3f, consumer, 0.4f, 0.7f, 0.4f, 0.7f, red, green, blue, alpha, minX, maxX, maxY, minZ, maxZ);
        // The four side faces follow, at z = minZ, x = minX, z = maxZ and x = maxX, each with the
        // full UV range passed in.
        renderQuad(matrix4f, matrix3f, consumer, minU, maxU, minV, maxV, red, green, blue, alpha, minX, maxX, minY, maxY, minZ, minZ);
        renderQuad(matrix4f, matrix3f, consumer, minU, maxU, minV, maxV, red, green, blue, alpha, minX, minX, minY, maxY, minZ, maxZ);
        renderQuad(matrix4f, matrix3f, consumer, minU, maxU, minV, maxV, red, green, blue, alpha, minX, maxX, minY, maxY, maxZ, maxZ);
        renderQuad(matrix4f, matrix3f, consumer, minU, maxU, minV, maxV, red, green, blue, alpha, maxX, maxX, minY, maxY, minZ, maxZ);
        // The bottom face sits at minY and has the same UV window and vertex order as the top.
        renderQuadTop(matrix4f, matrix3f, consumer, 0.4f, 0.7f, 0.4f, 0.7f, red, green, blue, alpha, minX, maxX, minY, minZ, maxZ);

    }

    private static void renderQuad(
            Matrix4f pose,
            Matrix3f normal,
            VertexConsumer consumer,
            float minU,
            float maxU,
            float minV,
            float maxV,
            float red,
            float green,
            float blue,
            float alpha,
            float minX,
            float maxX,
            float minY,
            float maxY,
            float minZ,
            float maxZ
    ) {
        // The corners pair minX with minZ and maxX with maxZ, so the quad runs from (minX, minZ)
        // to (maxX, maxZ). Equal X bounds or equal Z bounds make it axis-aligned, as renderPart
        // uses it. For example, minX = maxX = -0.04 with Z from -0.2 to 0.2 gives the face at x =
        // -0.04. U is minU at the max corner and maxU at the min corner, and V is maxV at minY and
        // minV at maxY.
        addVertex(pose, normal, consumer, minU, maxV, red, green, blue, alpha, maxX, minY, maxZ);
        addVertex(pose, normal, consumer, maxU, maxV, red, green, blue, alpha, minX, minY, minZ);
        addVertex(pose, normal, consumer, maxU, minV, red, green, blue, alpha, minX, maxY, minZ);
        addVertex(pose, normal, consumer, minU, minV, red, green, blue, alpha, maxX, maxY, maxZ);
    }

    private static void renderQuadTop(
            Matrix4f pose,
            Matrix3f normal,
            VertexConsumer consumer,
            float minU,
            float maxU,
            float minV,
            float maxV,
            float red,
            float green,
            float blue,
            float alpha,
            float minX,
            float maxX,
            float y,
            float minZ,
            float maxZ
    ) {
        // The four corners lie on the plane at height y, in the order (minX,minZ), (maxX,minZ),
        // (maxX,maxZ), (minX,maxZ). U is maxU along minZ and minU along maxZ, and V is maxV at
        // minX and minV at maxX.
        addVertex(pose, normal, consumer, maxU, maxV, red, green, blue, alpha, minX, y, minZ);
        addVertex(pose, normal, consumer, maxU, minV, red, green, blue, alpha, maxX, y, minZ);
        addVertex(pose, normal, consumer, minU, minV, red, green, blue, alpha, maxX, y, maxZ);
        addVertex(pose, normal, consumer, minU, maxV, red, green, blue, alpha, minX, y, maxZ);
    }

    private static void addVertex(
            Matrix4f pose,
            Matrix3f normal,
            VertexConsumer consumer,
            float u,
            float v,
            float red,
            float green,
            float blue,
            float alpha,
            float x,
            float y,
            float z
    ) {
        // Positions pass through the pose matrix. Every vertex, whatever face it belongs to, gets
        // the same overlay, the constant light 15728880 instead of the light passed to m_7392_,
        // and the normal (0, 1, 0) transformed by the normal matrix.
        consumer.m_252986_(pose, x, y, z)
                .m_85950_(red, green, blue, alpha)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(15728880)
                .m_252939_(normal, 0.0f, 1.0f, 0.0f)
                .m_5752_();
    }

}
