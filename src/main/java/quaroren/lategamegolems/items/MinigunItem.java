/*
 * Declares a GeckoLib item that supplies a lazily built MinigunRenderer through a Forge client
 * extension, appends seven fixed text lines to the supplied component list, and registers one
 * animation controller holding two triggerable animations. The controller's own state handler
 * always returns STOP, so the fire and spin animations play only when triggered by name.
 * Registering as a synced singleton animatable in the constructor is what lets those triggers be
 * sent from the server to clients.
 */
package quaroren.lategamegolems.items;

import java.util.List;
import java.util.function.Consumer;

import quaroren.lategamegolems.items.renderers.MinigunRenderer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MinigunItem extends Item implements GeoItem, SingletonGeoAnimatable {
    /**
     * Read when registerControllers runs, so the controller is registered under "controller"; any
     * trigger call must pass this same name, and reassigning the field after registration does not
     * rename the registered controller.
     */
    public String controllerName = "controller";

    public static final int ANIM_FIRE = 1;
    public static final int ANIM_READY = 2;

    /**
     * One cache for all minigun stacks, holding the controller's runtime state.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Each animation plays its named clip once (thenPlay); no looping is set here.
     */
    private static final RawAnimation FIRE_ANIM = RawAnimation.begin().thenPlay("misc.lgg_minigun_fire");
    private static final RawAnimation SPIN_ANIM = RawAnimation.begin().thenPlay("misc.lgg_minigun_spin");

    public MinigunItem(Properties properties) {
        super(properties);
        // Needed for triggered animations to sync: without it, a server-side trigger of
        // "lgg_minigun_fire" would have no registered singleton to reach on clients.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private MinigunRenderer renderer;
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Built on first request and reused, so only one MinigunRenderer exists per
                // extension object.
                if(this.renderer == null) {
                    this.renderer = new MinigunRenderer();
                }

                return this.renderer;
            }
        });
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        // Literal stat text: 1200 per minute, 64 blocks, 3.0 to 1.2 damage and a 50% slowdown are
        // not computed anywhere in this class.
        pTooltipComponents.add(Component.m_237115_("TYPE: HEAVY-SPECIAL-WEAPON").m_130940_(ChatFormatting.GREEN));
        pTooltipComponents.add(Component.m_237115_("Fire rate: 1200 / min").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Range: 64 blocks").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Damage Per Bullet: 3.0 - 1.2 (damage lessens with distance)").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Does not harm Players, Golems and Villagers.").m_130940_(ChatFormatting.AQUA));
        pTooltipComponents.add(Component.m_237115_("Only Golem can use it.").m_130940_(ChatFormatting.RED));
        pTooltipComponents.add(Component.m_237115_("-50% movement speed while firing").m_130940_(ChatFormatting.RED));
    }

    /**
     * Adds a single controller with a 1-tick transition; since its state handler returns STOP, it
     * stays idle until a trigger names "lgg_minigun_fire" or "lgg_minigun_spin", matching the
     * strings below exactly, together with the controller name "controller".
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

        controllers.add(new AnimationController<>(this, controllerName, 1, state -> PlayState.STOP)
                .triggerableAnim("lgg_minigun_fire", FIRE_ANIM)
                .triggerableAnim("lgg_minigun_spin", SPIN_ANIM));

    }

    /**
     * Must return the same cache every call, since GeckoLib stores the controller's state there.
     */
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

}
