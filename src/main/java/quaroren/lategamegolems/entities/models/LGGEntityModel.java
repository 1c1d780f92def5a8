/*
 * A GeckoLib model for LGGEntity that overwrites bone rotations on every animation call and then
 * hands off to the defaulted model. The rotations come from the entity's equipment, its attack
 * tick, and the animation state's limb swing and head angles. The legs swing opposite each other,
 * each arm takes the first matching equipment case, and the shoulders track the head when the
 * entity asks for it. The three protected helpers compute a bounded angle step, and a pitch or yaw
 * in degrees from a bone's position toward an entity.
 */
package quaroren.lategamegolems.entities.models;

import java.util.Optional;

import quaroren.lategamegolems.entities.LGGEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LGGEntityModel extends DefaultedEntityGeoModel<LGGEntity> {

    public LGGEntityModel() {
        super(new ResourceLocation("lategamegolems", "lgg_entity"), true);
    }

    @Override
    public void setCustomAnimations(LGGEntity animatable, long instanceId, AnimationState<LGGEntity> animationState) {
        // The bones are fetched by name from the animation processor on each call.
        CoreGeoBone rightArm = getAnimationProcessor().getBone("right_arm");
        CoreGeoBone leftArm = getAnimationProcessor().getBone("left_arm");
        CoreGeoBone rightLeg = getAnimationProcessor().getBone("right_leg");
        CoreGeoBone leftLeg = getAnimationProcessor().getBone("left_leg");
        CoreGeoBone rightUpperBody = getAnimationProcessor().getBone("right_upper_body");
        CoreGeoBone rightShoulder = getAnimationProcessor().getBone("right_shoulder");
        CoreGeoBone leftShoulder = getAnimationProcessor().getBone("left_shoulder");

        //Take movement tick and amount into the cos formula
        rightLeg.setRotX(-1.5f * Mth.m_14156_(animationState.getLimbSwing(), 13f)  * animationState.getLimbSwingAmount());
        // The left leg uses the same term with the opposite sign. With swing amount 1 and a term
        // value t, the right leg sits at -1.5t and the left at +1.5t.
        leftLeg.setRotX( 1.5f * Mth.m_14156_(animationState.getLimbSwing(), 13f) * animationState.getLimbSwingAmount());
        // Leg yaw is reset to 0 on every call, so only the pitch swings.
        rightLeg.setRotY(0);
        leftLeg.setRotY(0);

        EntityModelData modelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
        // A positive m_28874_ value switches an arm with no matching equipment to the attack pose
        // below.
        int attackAnimationTick = animatable.m_28874_();

        // Left arm: holding a weapon in either hand adds only a small swing. Without one, a
        // positive attack tick overrides walking, and the last case is the normal walk swing.
        if(animatable.hasWeapon() || animatable.hasRightWeapon()) {
            leftArm.setRotX((0.2f - 0.2f * Mth.m_14156_(animationState.getLimbSwing(), 13f)) * animationState.getLimbSwingAmount());
        } else if(attackAnimationTick > 0) {
            // Subtracting the partial tick from the attack tick interpolates between ticks. The
            // pose is 2.0 minus 1.5 times the m_14156_ term, with 10 as its second argument.
            leftArm.setRotX(2.0F-1.5f* Mth.m_14156_(attackAnimationTick - animationState.getPartialTick(), 10f));
        }else{
            leftArm.setRotX((-0.2f - 1.5f * Mth.m_14156_(animationState.getLimbSwing(), 13f)) * animationState.getLimbSwingAmount());
        }

        // The right arm takes the first matching case in this order: shield or right-hand weapon,
        // flamer, minigun, plasma cannon, and finally the unarmed attack or walk.
        if(animatable.hasShield() || animatable.hasRightWeapon()) {
            rightArm.setRotX(0.2f* Mth.m_14156_(animationState.getLimbSwing(), 13f) * animationState.getLimbSwingAmount());
        }else if(animatable.hasFlamer()) {
            rightArm.setRotY(0.13962634F);
            // 0.017453292 converts head pitch from degrees to radians, so the flamer arm aims with
            // the head while keeping a small walk swing. 0.13962634 is a fixed yaw in radians.
            rightArm.setRotX(modelData.headPitch() * 0.017453292F + -0.2f * Mth.m_14156_(animationState.getLimbSwing(), 13f) * animationState.getLimbSwingAmount());
        } else if(animatable.hasMinigun()) {
            // With a minigun the whole right upper body tilts by head pitch plus 1 degree, and the
            // right arm bone is left untouched.
            rightUpperBody.setRotX(((modelData.headPitch() + 1.0F)) * 0.017453292F);
        } else if(animatable.hasPlasmaCannon()) {
            // The plasma cannon arm follows both head yaw and head pitch, each offset in degrees
            // before conversion.
            rightArm.setRotY(((modelData.netHeadYaw() + 1.0F)) * 0.017453292F);
            rightArm.setRotX((2.0f+ modelData.headPitch()) * 0.017453292F + -0.2f * Mth.m_14156_(animationState.getLimbSwing(), 13f) * animationState.getLimbSwingAmount());
        } else {
            // hasWeapon is checked again here. A left-hand weapon with none of the cases above
            // keeps the right arm in the walk swing instead of the attack pose.
            if(attackAnimationTick > 0 && !animatable.hasWeapon()) {
                rightArm.setRotX(2.0F-1.5f* Mth.m_14156_(attackAnimationTick - animationState.getPartialTick(), 10f));
            }else{
                rightArm.setRotX((-0.2f + 1.5f * Mth.m_14156_(animationState.getLimbSwing(), 13f)) * animationState.getLimbSwingAmount());
            }
        }

        // The shoulders follow half the head pitch and 0.3 of the head yaw, converted to radians.
        if (animatable.shouldAnimateShoulderWeapon()) {
            float rad90 = 0.0f;
            if(animatable.getActiveAttackTarget() != null) {
                // The boxed value is read twice and unboxed. A value v gives rad90 = 1.571 × max(1
                // − v/100, 0). For example, v = 25 gives 1.571 × 0.75 ≈ 1.178, and any v of 100 or
                // more gives 0.
                float d = animatable.getActiveAttackTarget();
                d /= 100F;
                d = Math.max(1F - d, 0.0F);
                rad90 = 1.571F * d;
            }
            rightShoulder.setRotX(modelData.headPitch() * 0.5F * 0.017453292F);
            leftShoulder.setRotX(modelData.headPitch() * 0.5F * 0.017453292F);
            // rad90 spreads the shoulders apart in yaw: it is added on the right and subtracted on
            // the left, about π/2 each way when the value is 0.
            rightShoulder.setRotY(modelData.netHeadYaw() * 0.3F * 0.017453292F + rad90);
            leftShoulder.setRotY(modelData.netHeadYaw() * 0.3F * 0.017453292F - rad90);
        }
        // The parent's step runs only after every bone above has been set.
        super.setCustomAnimations(animatable, instanceId, animationState);
    }

    /**
     * Returns pFrom plus the m_14118_ difference toward pTo, after m_14036_ bounds that difference
     * with -pMaxDelta and pMaxDelta.
     */
    protected float rotateTowards(float pFrom, float pTo, float pMaxDelta)
    {
        float difference = Mth.m_14118_(pFrom, pTo);
        float step = Mth.m_14036_(difference, -pMaxDelta, pMaxDelta);
        return pFrom + step;
    }

    /**
     * Pitch in degrees from the bone's position to the entity's m_20185_, m_20186_ and m_20189_
     * coordinates. It is empty when both the vertical and horizontal distances are within 1e-5,
     * because then there is no direction to measure.
     */
    protected Optional<Float> getXRotD(LivingEntity animatable, CoreGeoBone model) {
        double dx = animatable.m_20185_() - model.getPosX();
        double dy = animatable.m_20186_() - model.getPosY();
        double dz = animatable.m_20189_() - model.getPosZ();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (!(Math.abs(dy) > 1.0E-5F) && !(Math.abs(horizontal) > 1.0E-5F)) {
            return Optional.empty();
        } else {
            // Multiplying by 180/π turns the radian result of m_14136_(dy, horizontal) into
            // degrees, and the sign is then flipped.
            return Optional.of((float)(-(Mth.m_14136_(dy, horizontal) * (180F / (float)Math.PI))));
        }
    }

    /**
     * Yaw in degrees on the horizontal plane only. It is empty when dx and dz are both within
     * 1e-5.
     */
    protected Optional<Float> getYRotD(LivingEntity animatable, CoreGeoBone model) {
        double dx = animatable.m_20185_() - model.getPosX();
        double dz = animatable.m_20189_() - model.getPosZ();
        if (!(Math.abs(dz) > 1.0E-5F) && !(Math.abs(dx) > 1.0E-5F)) {
            return Optional.empty();
        } else {
            // The degrees from m_14136_(dz, dx) are shifted by -90.
            return Optional.of((float)(Mth.m_14136_(dz, dx) * (180F / (float)Math.PI)) - 90.0F);
        }
    }

}
