/*
 * Draws extra passes over a deactivated golem's GeckoLib model, with visibility and pivots set on
 * the baked model's bones. If m_20145_ is false, it first draws the whole model again with the
 * ammo texture when the golem has a minigun. It then picks the standard or heavy armor bone set,
 * using the upgrade slot item's heavy tag. It draws the armor texture for the golem's LGGArmor,
 * then the crack overlay on top. Each branch sets every armor bone and every shoulder and body
 * pivot, so none keeps a value from an earlier call.
 */
package quaroren.lategamegolems.entities.renderer.layers;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import quaroren.lategamegolems.entities.LGGEntityDeactive;
import quaroren.lategamegolems.entities.LGGEntityDeactive.LGGArmor;
import quaroren.lategamegolems.setup.Registration;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Extra render layer for LGGEntityDeactive; the renderer passed in supplies getRenderer() and the
 * default baked model for the extra passes.
 */
public class LGGEntityDeactiveArmorLayer extends GeoRenderLayer<LGGEntityDeactive> {
    /**
     * Texture for each armor kind; each HEAVY_ kind reuses its base kind's texture. NONE has no
     * entry, and the lookup runs only in the branch that excludes NONE.
     */
    private static final Map<LGGArmor, ResourceLocation> resourceLocations = ImmutableMap.<LGGArmor, ResourceLocation>builder()
            .put(LGGArmor.IRON, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_iron.png"))
            .put(LGGArmor.EMERALD, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_emerald.png"))
            .put(LGGArmor.DIAMOND, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_diamond.png"))
            .put(LGGArmor.NETHERITE, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_netherite.png"))
            .put(LGGArmor.HEAVY_IRON, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_iron.png"))
            .put(LGGArmor.HEAVY_EMERALD, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_emerald.png"))
            .put(LGGArmor.HEAVY_DIAMOND, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_diamond.png"))
            .put(LGGArmor.HEAVY_NETHERITE, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_netherite.png"))
            .put(LGGArmor.MEDIC, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_medic.png"))
            .put(LGGArmor.XP, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_xp.png"))
            .put(LGGArmor.RES_EMERALD, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_res_emerald.png"))
            .put(LGGArmor.RES_GOLD, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_res_gold.png"))
            .put(LGGArmor.ENGINEER, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_engineer.png"))
            .put(LGGArmor.FIREFIGHTER, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_firefighter.png"))
            .put(LGGArmor.WATERFIGHTER, new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_waterfighter.png"))
            .build();

    /**
     * Texture for the extra pass drawn when the golem has a minigun.
     */
    private static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("lategamegolems", "textures/entity/lgg_entity_ammo.png");

    private static final String LEFT_HAND = "left_hand_slot";
    private static final String RIGHT_HAND = "right_hand_slot";
    private static final String RIGHT_ARM_SLOT = "right_arm_slot";
    private static final String RIGHT_ARM = "right_arm1";
    private static final String UPPER_BODY_RIGHT = "right_upper_body";
    private static final String UPPER_BODY_LEFT = "left_upper_body";
    /**
     * Names of the bones whose pivots move when the heavy armor set is shown.
     */
    private static final String RIGHT_SHOULDER = "right_shoulder";
    private static final String LEFT_SHOULDER = "left_shoulder";
    private static final String UPPER_BODY_TOP = "upper_body_top";

    /**
     * Drawn as a second pass over the armor pass, so it is layered over the armor texture.
     */
    public static final ResourceLocation CRACK_LAYER = new ResourceLocation("lategamegolems", "textures/entity/lgg_entity_deactive_layer.png");

    public LGGEntityDeactiveArmorLayer(GeoRenderer<LGGEntityDeactive> entityRendererIn) {
        super(entityRendererIn);
    }

    /**
     * Does nothing when m_20145_ returns true. Otherwise it sets bone state and issues up to three
     * extra full-model passes: ammo, armor, then crack.
     */
    @SuppressWarnings("null")
    @Override
    public void render(PoseStack poseStack, LGGEntityDeactive animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        if (!animatable.m_20145_()) {
            LGGArmor lggArmor = animatable.getLGGEntityArmor();

            // Each getBone(...).get() throws if the model lacks that bone, so the model must
            // define all sixteen bones named here.
            GeoBone leftShoulder = bakedModel.getBone(LEFT_SHOULDER).get();
            GeoBone rightShoulder = bakedModel.getBone(RIGHT_SHOULDER).get();
            GeoBone body = bakedModel.getBone(UPPER_BODY_TOP).get();


            GeoBone chestArmor = bakedModel.getBone("chest_armor").get();
            GeoBone torsoArmor = bakedModel.getBone("torso_armor").get();
            GeoBone headArmor = bakedModel.getBone("head_armor").get();
            GeoBone rightArmArmor = bakedModel.getBone("right_arm_armor").get();
            GeoBone leftArmArmor = bakedModel.getBone("left_arm_armor").get();
            GeoBone leftLegArmor = bakedModel.getBone("left_leg_armor").get();
            GeoBone rightLegArmor = bakedModel.getBone("right_leg_armor").get();

            GeoBone heavyChestArmor = bakedModel.getBone("heavy_chest_armor").get();
            GeoBone heavyTorsoArmor = bakedModel.getBone("heavy_torso_armor").get();
            GeoBone heavyHeadArmor = bakedModel.getBone("heavy_head_armor").get();
            GeoBone heavyRightArmArmor = bakedModel.getBone("heavy_right_arm_armor").get();
            GeoBone heavyLeftArmArmor = bakedModel.getBone("heavy_left_arm_armor").get();
            GeoBone heavyLeftLegArmor = bakedModel.getBone("heavy_left_leg_armor").get();
            GeoBone heavyRightLegArmor = bakedModel.getBone("heavy_right_leg_armor").get();

            GeoBone ammobox = bakedModel.getBone("ammobox").get();
            // Read only for the heavy tag test; the armor kind itself comes from
            // getLGGEntityArmor().
            ItemStack armorItem = animatable.getItem(LGGEntityDeactive.SLOT_UPGRADE);
            // The ammo box bone is hidden unless the golem has a minigun, so it is hidden for
            // every golem without one.
            ammobox.setHidden(!animatable.hasMinigun());
            
            // This pass runs before this call's armor bone toggles, so it uses whatever armor
            // visibility is already set on the model.
            if(animatable.hasMinigun()){
                RenderType armorRenderType = RenderType.m_110431_(RESOURCE_LOCATION);
                getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, armorRenderType,
                bufferSource.m_6299_(armorRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
            if (lggArmor != LGGArmor.NONE) {
                // A heavy-tagged upgrade shows the seven heavy_ bones and hides the seven standard
                // ones. Any other item does the reverse.
                if (armorItem.m_204117_(Registration.LGG_HEAVY_UPGRADE_TAG)) {
                    hideBone(chestArmor);
                    hideBone(torsoArmor);
                    hideBone(headArmor);
                    hideBone(rightArmArmor);
                    hideBone(leftArmArmor);
                    hideBone(leftLegArmor);
                    hideBone(rightLegArmor);
                    
                    displayBone(heavyChestArmor);
                    displayBone(heavyTorsoArmor);
                    displayBone(heavyHeadArmor);
                    displayBone(heavyRightArmArmor);
                    displayBone(heavyLeftArmArmor);
                    displayBone(heavyLeftLegArmor);
                    displayBone(heavyRightLegArmor);

                    // The heavy set raises both shoulders and the body top to pivot Y 36 and moves
                    // the shoulders to Z -2.5. This is 3 higher and 2 further than the standard 33
                    // and -0.5.
                    leftShoulder.setPivotY(36f);
                    rightShoulder.setPivotY(36f);
                    leftShoulder.setPivotZ(-2.5f);
                    rightShoulder.setPivotZ(-2.5f);
                    body.setPivotY(36f);
                }else{
                    displayBone(chestArmor);
                    displayBone(torsoArmor);
                    displayBone(headArmor);
                    displayBone(rightArmArmor);
                    displayBone(leftArmArmor);
                    displayBone(leftLegArmor);
                    displayBone(rightLegArmor);
                    
                    hideBone(heavyChestArmor);
                    hideBone(heavyTorsoArmor);
                    hideBone(heavyHeadArmor);
                    hideBone(heavyRightArmArmor);
                    hideBone(heavyLeftArmArmor);
                    hideBone(heavyLeftLegArmor);
                    hideBone(heavyRightLegArmor);

                    // Standard pivots, the same values the NONE branch restores.
                    leftShoulder.setPivotY(33f);
                    rightShoulder.setPivotY(33f);
                    leftShoulder.setPivotZ(-0.5f);
                    rightShoulder.setPivotZ(-0.5f);
                    body.setPivotY(33f);
                }


                // Looks up the texture for the current armor kind, e.g. HEAVY_DIAMOND gives the
                // diamond texture, while the heavy bones shape it.
                ResourceLocation resourcelocation = resourceLocations.get(lggArmor);
                RenderType armorRenderType = RenderType.m_110431_(resourcelocation);
                RenderType crackRenderType = RenderType.m_110431_(CRACK_LAYER);
                // The armor pass comes first and the crack pass second, so the crack texture lands
                // on the armor. Both passes use full white colour and alpha 1.
                getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, armorRenderType,
                    bufferSource.m_6299_(armorRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
                getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, crackRenderType,
                    bufferSource.m_6299_(crackRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);          

            }else{
                // No armor: all fourteen armor bones are hidden and pivots go back to 33 and -0.5.
                // A golem that loses its armor then drops the heavy offsets.
                hideBone(chestArmor);
                hideBone(torsoArmor);
                hideBone(headArmor);
                hideBone(rightArmArmor);
                hideBone(leftArmArmor);
                hideBone(leftLegArmor);
                hideBone(rightLegArmor);
                
                hideBone(heavyChestArmor);
                hideBone(heavyTorsoArmor);
                hideBone(heavyHeadArmor);
                hideBone(heavyRightArmArmor);
                hideBone(heavyLeftArmArmor);
                hideBone(heavyLeftLegArmor);
                hideBone(heavyRightLegArmor);

                leftShoulder.setPivotY(33f);
                rightShoulder.setPivotY(33f);
                leftShoulder.setPivotZ(-0.5f);
                rightShoulder.setPivotZ(-0.5f);
                body.setPivotY(33f);
            }
        }
    }
    /**
     * Calls setHidden only when the state would change; the end state is the same as calling
     * setHidden(true) directly.
     */
    private void hideBone(GeoBone bone) {
        if (!bone.isHidden()) {
            bone.setHidden(true);
        }
    }

    /**
     * Mirror of hideBone: leaves the bone visible either way.
     */
    private void displayBone(GeoBone bone) {
        if (bone.isHidden()) {
            bone.setHidden(false);
        }
    }
}
