/*
 * Declares a GeckoLib item that registers as a synced singleton animatable and supplies a
 * LanternLeftRenderer through a Forge client extension. The renderer is built on the first
 * getCustomRenderer call and then reused, and getAnimatableInstanceCache always returns the cache
 * created with the item.
 */
package quaroren.lategamegolems.items;

import java.util.function.Consumer;

import quaroren.lategamegolems.items.renderers.LanternLeftRenderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LanternLeftItem extends Item implements GeoItem, SingletonGeoAnimatable {
    /**
     * Shared by every stack of this item, since the cache lives on the single Item object.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public LanternLeftItem(Properties pProperties) {
        super(pProperties);
        // Must run during construction so GeckoLib knows this singleton before any synced
        // animation call references it.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private LanternLeftRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Built only when first requested and kept afterwards, so repeated render calls
                // share one renderer instance.
                if (this.renderer == null) {
                    this.renderer = new LanternLeftRenderer();
                }
                return this.renderer;
            }
        });
    }

    /**
     * With no controllers registered, GeckoLib has nothing to play or trigger for this item.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
