/*
 * Defines two render types for textured quads, one for laser beams and one for flames, and each
 * draws with a shader passed in through a static setter. The shader shards read those fields
 * through lambdas, so a shader is fetched when its state is applied rather than when the class
 * loads. The setters therefore need to run before anything is drawn. Callers get a render type for
 * a texture through rendertypeLaser or rendertypeFlamer.
 */
package quaroren.lategamegolems.rendertypes;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class LaserBeamRenderType extends RenderType
{
    public LaserBeamRenderType(String pName, VertexFormat pFormat, VertexFormat.Mode pMode, int pBufferSize, boolean pAffectsCrumbling, boolean pSortOnUpload, Runnable pSetupState, Runnable pClearState)
    {
        super(pName, pFormat, pMode, pBufferSize, pAffectsCrumbling, pSortOnUpload, pSetupState, pClearState);
    }



    private static ShaderInstance laserShader;

    public static void setLaserShader(ShaderInstance shader)
    {
        laserShader = shader;
    }

    private static ShaderInstance flamerShader;
    public static void setFlamerShader(ShaderInstance shader)
    {
        flamerShader = shader;
    }


    /**
     * Each supplier reads its static field every time it is used, so a shader set or replaced
     * later by a setter is still picked up.
     */
    private static final ShaderStateShard RENDER_TYPE_LASER = new ShaderStateShard(() -> laserShader);
    private static final ShaderStateShard RENDER_TYPE_FLAMER = new ShaderStateShard(() -> flamerShader);



    /**
     * rendertypeLaser and rendertypeFlamer go through these wrapped functions, so every lookup by
     * texture passes through Util.m_143827_ instead of calling laser or flamer directly.
     */
    public static Function<ResourceLocation, RenderType> LASER = Util.m_143827_(LaserBeamRenderType::laser);
    public static Function<ResourceLocation, RenderType> FLAMER = Util.m_143827_(LaserBeamRenderType::flamer);


    public static RenderType laser(ResourceLocation locationIn)
    {
        RenderType.CompositeState state = RenderType.CompositeState.m_110628_().m_173292_(RENDER_TYPE_LASER).m_173290_(new RenderStateShard.TextureStateShard(locationIn, false, false)).m_110685_(f_110135_).m_110671_(f_110153_).m_110677_(f_110155_).m_110661_(f_110110_).m_110691_(false);
        // Both types draw QUADS with a buffer size of 256 and both boolean flags false, but they
        // use different vertex formats. Geometry written for one cannot be fed to the other
        // unchanged.
        return m_173215_("lategamegolems_laser", DefaultVertexFormat.f_85818_, VertexFormat.Mode.QUADS, 256, false, false, state);
    }


    /**
     * This is additive blending: with both factors ONE, each fragment's colour is added to what is
     * already drawn, so overlapping flames brighten. The clear step turns blending off and
     * restores the default blend function for later render types.
     */
    protected static final TransparencyStateShard MY_TRANSPARENCY = new TransparencyStateShard("lgg_transparency",
            () ->
            {
                RenderSystem.enableBlend();
                RenderSystem.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
            },
            () ->
            {
                RenderSystem.disableBlend();
                RenderSystem.defaultBlendFunc();
            });


    public static RenderType flamer(ResourceLocation locationIn)
    {
        // Unlike laser, this state uses the additive MY_TRANSPARENCY and leaves out the shard that
        // laser sets through m_110671_.
        RenderType.CompositeState state = RenderType.CompositeState.m_110628_().m_173292_(RENDER_TYPE_FLAMER).m_173290_(new RenderStateShard.TextureStateShard(locationIn, false, false)).m_110685_(MY_TRANSPARENCY).m_110677_(f_110155_).m_110661_(f_110110_).m_110691_(false);
        return m_173215_("lategamegolems_flame", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, false, state);
    }


    public static RenderType rendertypeLaser(ResourceLocation texture)
    {
        return LASER.apply(texture);
    }

    public static RenderType rendertypeFlamer(ResourceLocation texture)
    {
        return FLAMER.apply(texture);
    }

}
