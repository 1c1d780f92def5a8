/*
 * A GeckoLib-animated item that supplies its own renderer on the client and appends a fixed block
 * of descriptive text lines. The cache field holds its animation state for GeckoLib. The
 * constructor registers the instance as a synced singleton animatable. initializeClient hands over
 * an extension that builds one PlasmaRenderer on first use. registerControllers is empty, so no
 * animation controller is ever added. Range, damage, cooldown and target rules appear only as text
 * here, and nothing in this class applies them.
 */
package quaroren.lategamegolems.items;

import java.util.List;
import java.util.function.Consumer;

import quaroren.lategamegolems.items.renderers.PlasmaRenderer;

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

public class PlasmaCannonItem extends Item implements GeoItem, SingletonGeoAnimatable {

    /**
     * Built in the field initializer, so the cache already exists when the constructor body runs
     * the sync registration. getAnimatableInstanceCache returns this same object on every call.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public PlasmaCannonItem(Properties pProperties) {
        super(pProperties);
        // Runs once per item instance, which ties GeckoLib's synced singleton animation state to
        // this one Item object rather than to individual stacks.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pIsAdvanced) {
        // The superclass adds its lines first, so these follow them. Each line is built by
        // Component.m_237115_ from the literal string and given one colour through m_130940_.
        super.m_7373_(pStack, pLevel, pTooltip, pIsAdvanced);
        pTooltip.add(Component.m_237115_("TYPE: HEAVY-SPECIAL-WEAPON").m_130940_(ChatFormatting.GREEN));
        pTooltip.add(Component.m_237115_("Passes Through Targets").m_130940_(ChatFormatting.BLUE));
        pTooltip.add(Component.m_237115_("Sets Targets on Fire").m_130940_(ChatFormatting.BLUE));
        pTooltip.add(Component.m_237115_("Range: 48 Blocks").m_130940_(ChatFormatting.BLUE));
        pTooltip.add(Component.m_237115_("Damage: 20-50").m_130940_(ChatFormatting.BLUE));
        pTooltip.add(Component.m_237115_("Cooldown: 5 Seconds").m_130940_(ChatFormatting.BLUE));
        pTooltip.add(Component.m_237115_("Does Not Harm Players, Golems and Villagers.").m_130940_(ChatFormatting.DARK_AQUA));
        pTooltip.add(Component.m_237115_("Only Golem Can Use It.").m_130940_(ChatFormatting.RED));
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // The renderer field belongs to this anonymous extension object, so every
        // getCustomRenderer call made through it returns the same PlasmaRenderer.
        consumer.accept(new IClientItemExtensions() {
            // Our custom renderer
            private PlasmaRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created lazily on first use
                if (renderer == null) {
                    renderer = new PlasmaRenderer();
                }
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
