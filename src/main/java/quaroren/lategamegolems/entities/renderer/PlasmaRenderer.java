/*
 * Draws a plasma projectile as three nested boxes centred on the entity and turned by its yaw and
 * its m_146909_ value. m_7392_ does all drawing between its m_85836_ and m_85849_ calls. It calls
 * renderPart once per box with a size and an RGBA tint. renderPart emits a top face and four side
 * walls through renderQuadTop and renderQuad, and each of those feeds four vertices to addVertex.
 * Every box uses the same laser texture and render type and the full 0–1 UV range.
 */
package quaroren.lategamegolems.entities.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import quaroren.lategamegolems.entities.PlasmaEntity;
import quaroren.lategamegolems.rendertypes.LaserBeamRenderType;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class PlasmaRenderer extends EntityRenderer<PlasmaEntity> {
    /**
     * Texture shared by all three boxes; each renderPart call fetches a fresh buffer for the laser
     * render type built from it.
     */
    public static final ResourceLocation BEAM_LOCATION = new ResourceLocation("lategamegolems", "textures/entity/laser.png");

    public PlasmaRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(PlasmaEntity plasmaEntity, float entityYaw, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int light) {

        // Paired with the m_85849_ call at the end of the method; everything in between changes
        // poseStack, so the pair must stay balanced if steps are added.
        poseStack.m_85836_();

        // The entityYaw rotation is applied first and the m_146909_ rotation second, so the second
        // one turns about an axis already turned by the yaw; swapping them tilts the boxes
        // differently.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(entityYaw));
        poseStack.m_252781_(Axis.f_252495_.m_252977_(plasmaEntity.m_146909_()));

        // Three nested boxes, drawn from the inner core to the outer glow
        float wy = 0.22f;
        // Each box spans ±wy in x and y and ±wz in z, so this core is 0.44 × 0.44 × 0.8 and is
        // longest along z.
        float wz = 0.4f;
        renderPart(poseStack, bufferSource.m_6299_(LaserBeamRenderType.rendertypeLaser(BEAM_LOCATION)),
                1.0f, 1.0f, 1.0f, 1.0f, -wy, wy, -wy, wy, -wz, wz, 0f, 1f, 0, 1);

        wy = 0.3f;
        wz = 0.5f;
        // Middle layer, 0.6 × 0.6 × 1.0, tinted (0.7, 0.05, 1.0) at full alpha; it encloses the
        // core on every side.
        renderPart(poseStack, bufferSource.m_6299_(LaserBeamRenderType.rendertypeLaser(BEAM_LOCATION)),
                0.7f, 0.05f, 1.0f, 1.0f, -wy, wy, -wy, wy, -wz, wz, 0f, 1f, 0, 1);

        wy = 0.5f;
        wz = 1f;
        // Outermost layer, 1 × 1 × 2, with the darkest tint; both wy and wz are the largest here,
        // so its walls lie outside the two inner boxes.
        renderPart(poseStack, bufferSource.m_6299_(LaserBeamRenderType.rendertypeLaser(BEAM_LOCATION)),
                0.25f, 0.001f, 0.2f, 1.0f, -wy, wy, -wy, wy, -wz, wz, 0f, 1f, 0, 1);

        poseStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(PlasmaEntity pEntity) {
        return null;
    }

    /**
     * Builds one box from a top face at y1 and four side walls, with no face at y0. The arguments
     * are passed straight to the quad helpers; for example, the call that passes minz twice puts a
     * wall in the plane z = minz, spanning minx to maxx and y0 to y1.
     */
    private static void renderPart(PoseStack poseStack, VertexConsumer buffer, float rs, float gs, float bs, float a,
                                   float minx, float maxx, float y0, float y1, float minz, float maxz,
                                   float minu, float maxu, float minv, float maxv) {
        // The matrices are read once from the current pose, so all five faces share the transform
        // set up by the caller's rotations.
        final PoseStack.Pose matrixEntry = poseStack.m_85850_();
        final Matrix4f matrix4f = matrixEntry.m_252922_();
        final Matrix3f matrix3f = matrixEntry.m_252943_();

        renderQuadTop(matrix4f, matrix3f, buffer, minu, maxu, minv, maxv, rs, gs, bs, a, minx, maxx, y1, minz, maxz);
        renderQuad(matrix4f, matrix3f, buffer, minu, maxu, minv, maxv, rs, gs, bs, a, minx, maxx, y0, y1, minz, minz);
        renderQuad(matrix4f, matrix3f, buffer, minu, maxu, minv, maxv, rs, gs, bs, a, minx, minx, y0, y1, minz, maxz);
        renderQuad(matrix4f, matrix3f, buffer, minu, maxu, minv, maxv, rs, gs, bs, a, minx, maxx, y0, y1, maxz, maxz);
        renderQuad(matrix4f, matrix3f, buffer, minu, maxu, minv, maxv, rs, gs, bs, a, maxx, maxx, y0, y1, minz, maxz);
    }

    private static void renderCrossPart(PoseStack poseStack, VertexConsumer buffer, float rs, float gs, float bs, float a,
                                        float minx, float maxx, float y0, float y1, float minz, float maxz,
                                        float minu, float maxu, float minv, float maxv) {
        final PoseStack.Pose matrixEntry = poseStack.m_85850_();
        final Matrix4f matrix4f = matrixEntry.m_252922_();
        final Matrix3f matrix3f = matrixEntry.m_252943_();

        renderQuad(matrix4f, matrix3f, buffer, minu, maxu, minv, maxv, rs, gs, bs, a, minx, maxx, y0, y1, 0, 0);
        renderQuad(matrix4f, matrix3f, buffer, minu, maxu, minv, maxv, rs, gs, bs, a, 0, 0, y0, y1, minz, maxz);
    }

    /**
     * Emits one vertical rectangle whose corner columns are (maxx, maxz) and (minx, minz): the
     * bottom pair at y0, then the top pair at y1. Equal z values give a wall across x, and equal x
     * values give a wall across z. u runs from minu at the (maxx, maxz) edge to maxu at the other,
     * and v runs from maxv at y0 to minv at y1.
     */
    private static void renderQuad(Matrix4f pose, Matrix3f normal, VertexConsumer buffer, float minu, float maxu, float minv, float maxv,
                                   float rs, float gs, float bs, float a, float minx, float maxx, float y0, float y1, float minz, float maxz) {
        addVertex(pose, normal, buffer, minu, maxv, rs, gs, bs, a, maxx, y0, maxz);
        addVertex(pose, normal, buffer, maxu, maxv, rs, gs, bs, a, minx, y0, minz);
        addVertex(pose, normal, buffer, maxu, minv, rs, gs, bs, a, minx, y1, minz);
        addVertex(pose, normal, buffer, minu, minv, rs, gs, bs, a, maxx, y1, maxz);
    }

    /**
     * Emits the flat rectangle at height y, walking the corners (minx, minz), (maxx, minz), (maxx,
     * maxz), (minx, maxz) so that each vertex gets a different UV corner.
     */
    private static void renderQuadTop(Matrix4f pose, Matrix3f normal, VertexConsumer buffer, float minu, float maxu, float minv, float maxv,
                                      float rs, float gs, float bs, float a, float minx, float maxx, float y, float minz, float maxz) {
        addVertex(pose, normal, buffer, maxu, maxv, rs, gs, bs, a, minx, y, minz);
        addVertex(pose, normal, buffer, maxu, minv, rs, gs, bs, a, maxx, y, minz);
        addVertex(pose, normal, buffer, minu, minv, rs, gs, bs, a, maxx, y, maxz);
        addVertex(pose, normal, buffer, minu, maxv, rs, gs, bs, a, minx, y, maxz);
    }

    private static void addVertex(Matrix4f pose, Matrix3f normal, VertexConsumer buffer, float u, float v,
                                  float r, float g, float b, float a, float x, float y, float z) {
        // The position goes through the pose matrix, followed by colour and UV. Every vertex gets
        // the same vector (0, 1, 0) together with the normal matrix, whatever the face it belongs
        // to.
        buffer.m_252986_(pose, x, y, z).m_85950_(r, g, b, a).m_7421_(u, v).m_252939_(normal, 0.0f, 1.0f, 0.0f).m_5752_();
    }

    @Override
    public boolean m_5523_(PlasmaEntity entity, Frustum frustum, double x, double y, double z) {
        // Returns true for any frustum and position; the arguments are not read.
        return true;
    }
}
