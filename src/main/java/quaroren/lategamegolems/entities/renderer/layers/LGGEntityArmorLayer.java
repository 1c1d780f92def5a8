/*
 * Adds extra textured passes over the golem's GeckoLib model: an ammo texture when hasMinigun is
 * true and an armor texture chosen by getLGGEntityArmor. render returns early if m_20145_ is true.
 * Otherwise it looks up the shoulder, body and fourteen armor bones. A tag check on the
 * upgrade-slot item decides whether the regular or the heavy armor set is shown, and the shoulder
 * and body pivots are moved to fit. It then re-renders the default baked model with the chosen
 * texture. Bone visibility and pivots live on the bones and persist between frames, so each branch
 * writes every value it relies on.
 */
package quaroren.lategamegolems.entities.renderer.layers;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import quaroren.lategamegolems.entities.LGGEntity;
import quaroren.lategamegolems.entities.LGGEntityDeactive;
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

public class LGGEntityArmorLayer extends GeoRenderLayer<LGGEntity> {

    /**
     * Texture for the ammo pass, used only when hasMinigun is true.
     */
    private static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("lategamegolems",
            "textures/entity/lgg_entity_ammo.png");
    private static final String LEFT_HAND = "left_hand_slot";
    private static final String RIGHT_HAND = "right_hand_slot";
    private static final String RIGHT_ARM_SLOT = "right_arm_slot";
    private static final String RIGHT_ARM = "right_arm1";
    private static final String UPPER_BODY_RIGHT = "right_upper_body";
    private static final String UPPER_BODY_LEFT = "left_upper_body";
    private static final String RIGHT_SHOULDER = "right_shoulder";
    private static final String LEFT_SHOULDER = "left_shoulder";
    private static final String UPPER_BODY_TOP = "upper_body_top";

    // Different armor textures defined
    private static final Map<LGGEntityDeactive.LGGArmor, ResourceLocation> resourceLocations =
            new ImmutableMap.Builder<LGGEntityDeactive.LGGArmor, ResourceLocation>()
                    .put(LGGEntityDeactive.LGGArmor.IRON,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_iron.png"))
                    .put(LGGEntityDeactive.LGGArmor.EMERALD,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_emerald.png"))
                    .put(LGGEntityDeactive.LGGArmor.DIAMOND,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_diamond.png"))
                    .put(LGGEntityDeactive.LGGArmor.NETHERITE,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_netherite.png"))
                    .put(LGGEntityDeactive.LGGArmor.HEAVY_IRON,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_iron.png"))
                    .put(LGGEntityDeactive.LGGArmor.HEAVY_EMERALD,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_emerald.png"))
                    .put(LGGEntityDeactive.LGGArmor.HEAVY_DIAMOND,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_diamond.png"))
                    .put(LGGEntityDeactive.LGGArmor.HEAVY_NETHERITE,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_netherite.png"))
                    .put(LGGEntityDeactive.LGGArmor.MEDIC,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_medic.png"))
                    .put(LGGEntityDeactive.LGGArmor.XP,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_xp.png"))
                    .put(LGGEntityDeactive.LGGArmor.RES_EMERALD,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_res_emerald.png"))
                    .put(LGGEntityDeactive.LGGArmor.RES_GOLD,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_res_gold.png"))
                    .put(LGGEntityDeactive.LGGArmor.ENGINEER,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_engineer.png"))
                    .put(LGGEntityDeactive.LGGArmor.FIREFIGHTER,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_firefighter.png"))
                    .put(LGGEntityDeactive.LGGArmor.WATERFIGHTER,
                            new ResourceLocation("lategamegolems", "textures/entity/armor/lgg_entity_armor_waterfighter.png"))
                    .build();

    /**
     * The renderer passed here supplies getRenderer and getDefaultBakedModel, which render uses
     * for its extra passes.
     */
    public LGGEntityArmorLayer(GeoRenderer<LGGEntity> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack poseStack, LGGEntity animatable, BakedGeoModel bakedModel, RenderType renderType,
                       MultiBufferSource bufferSource,
                       VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {

        // When m_20145_ is true, nothing is drawn and no bone state changes, so the bones keep
        // whatever visibility and pivots the last full pass left.
        if (animatable.m_20145_()) {
            return;
        }

        LGGEntityDeactive.LGGArmor lggArmor = animatable.getLGGEntityArmor();

        // Optional.get throws NoSuchElementException if a bone is absent, so the model must define
        // every one of these names; only ammobox is guarded with ifPresent.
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

        // The ammobox visibility follows hasMinigun on every pass and is set before any re-render
        // below.
        bakedModel.getBone("ammobox").ifPresent(bone -> bone.setHidden(!animatable.hasMinigun()));
        ItemStack armorItem = animatable.getItem(LGGEntityDeactive.SLOT_UPGRADE);

        // Extra pass that draws the default model again with the ammo texture, using the overlay
        // constant f_118083_ instead of packedOverlay and tint 1 in every channel.
        if (animatable.hasMinigun()) {
            RenderType chestRenderType = RenderType.m_110431_(RESOURCE_LOCATION);
            VertexConsumer chestCutoutBuffer = bufferSource.m_6299_(chestRenderType);
            this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack,
                    bufferSource, animatable, chestRenderType, chestCutoutBuffer, partialTick,
                    packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }

        // NONE never reaches the texture lookup, so the map needs no entry for it.
        if (lggArmor != LGGEntityDeactive.LGGArmor.NONE) {
            // The upgrade item picks the bone set, and lggArmor alone picks the texture. A passing
            // m_204117_ check against LGG_HEAVY_UPGRADE_TAG shows the heavy bones, and anything
            // else shows the regular ones. For example, HEAVY_DIAMOND with an untagged item shows
            // the regular bones with the diamond texture.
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

                // Heavy armor raises the shoulder and body pivots to Y 36, three above the regular
                // 33, and moves the shoulder pivots to Z -2.5 from -0.5.
                leftShoulder.setPivotY(36F);
                rightShoulder.setPivotY(36F);
                leftShoulder.setPivotZ(-2.5F);
                rightShoulder.setPivotZ(-2.5F);
                body.setPivotY(36F);

            } else {
                // Shows the regular set and hides the heavy one, the mirror of the branch above,
                // so switching types never leaves both sets visible.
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

                // The pivots are written back to the regular values here because a previous heavy
                // pass leaves 36 and -2.5 on the bones.
                leftShoulder.setPivotY(33F);
                rightShoulder.setPivotY(33F);
                leftShoulder.setPivotZ(-0.5F);
                rightShoulder.setPivotZ(-0.5F);
                body.setPivotY(33F);
            }

            // Looks up the texture by armor type. Each HEAVY_ type maps to the same texture as its
            // base metal, so heavy and regular armor differ only in which bones are shown and in
            // the pivots.
            ResourceLocation resourcelocation = resourceLocations.get(lggArmor);
            RenderType chestRenderType = RenderType.m_110431_(resourcelocation);
            VertexConsumer chestCutoutBuffer = bufferSource.m_6299_(chestRenderType);
            // Renders the whole default model again with the armor texture; it runs after the
            // visibility and pivot changes above, so this pass uses them.
            this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack,
                    bufferSource, animatable, chestRenderType, chestCutoutBuffer, partialTick,
                    packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        } else {
            // No armor: every armor bone is hidden, the pivots return to the regular values, and
            // no armor texture pass is made.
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

            leftShoulder.setPivotY(33F);
            rightShoulder.setPivotY(33F);
            leftShoulder.setPivotZ(-0.5F);
            rightShoulder.setPivotZ(-0.5F);
            body.setPivotY(33F);
        }
    }

    /**
     * Writes only when the state differs; the result is the same as calling setHidden(true)
     * directly.
     */
    private void hideBone(GeoBone bone) {
        if (!bone.isHidden()) {
            bone.setHidden(true);
        }
    }

    /**
     * Counterpart of hideBone; it clears the hidden flag only when it is set.
     */
    private void displayBone(GeoBone bone) {
        if (bone.isHidden()) {
            bone.setHidden(false);
        }
    }
}
