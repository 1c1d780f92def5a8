/*
 * Declares a GeckoLib item that is registered for synced singleton animation, supplies a lazily
 * built LaserRenderer through a Forge client extension, and appends five fixed text lines to the
 * supplied component list. The renderer is created on the first getCustomRenderer call and reused,
 * and getAnimatableInstanceCache returns the single cache made with the item. No animation
 * controllers are registered, so the custom renderer draws the item without any triggerable
 * animations.
 */
package quaroren.lategamegolems.items;

import java.util.List;
import java.util.function.Consumer;

import quaroren.lategamegolems.items.renderers.LaserRenderer;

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
import software.bernie.geckolib.util.GeckoLibUtil;

public class LaserItem extends Item implements GeoItem, SingletonGeoAnimatable {
    /**
     * Per-item-type animation state; getAnimatableInstanceCache must keep returning this same
     * object.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public LaserItem(Properties pProperties) {
        super(pProperties);
        // Runs in the constructor so GeckoLib has the singleton registered before any synced
        // animation call.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private LaserRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Lazy creation: the first call builds the renderer and every later call returns
                // the same one.
                if (this.renderer == null) {
                    this.renderer = new LaserRenderer();
                }
                return this.renderer;
            }
        });
    }

    /**
     * Superclass entries come first, then a green header, three blue stat lines and a red
     * restriction line.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(Component.m_237115_("TYPE: SPECIAL-WEAPON").m_130940_(ChatFormatting.GREEN));
        // The 44.0 damage, 80-block range and 5-second cooldown are literal strings; no value in
        // this class feeds them.
        pTooltipComponents.add(Component.m_237115_("Damage: 44.0").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Range: 80 Blocks").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Cooldown: 5 seconds").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("Only Golem can use it.").m_130940_(ChatFormatting.RED));
    }

    /**
     * No controllers are added, so GeckoLib has nothing to play for this item.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
