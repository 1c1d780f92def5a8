/*
 * Adds at most one upgrade package to a chest's generated loot and otherwise leaves the loot
 * unchanged. Forge builds the modifier from its JSON through CODEC, which reads only the
 * conditions, and codec() hands that same codec back.
 */
package quaroren.lategamegolems.loot;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import quaroren.lategamegolems.setup.Registration;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

/**
 * Global loot modifier that adds one upgrade package, with a 30% chance, to the chests its JSON
 * (data/lategamegolems/loot_modifiers/lgg_upgrade_package_chest_30.json) names.
 */
public class VillageChest30 extends LootModifier {

    /**
     * Suppliers.memoize builds the codec on the first get() and reuses it afterwards. codecStart
     * reads the conditions array, which is then passed to the constructor.
     */
    public static final Supplier<Codec<VillageChest30>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, VillageChest30::new)));

    public VillageChest30(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The comparison is strict: a drawn value of 0.25 adds the package, while 0.3 or anything
        // above it adds nothing.
        if (context.m_230907_().m_188501_() < 0.3F) {
            generatedLoot.add(new ItemStack(Registration.LGG_UPGRADE_PACKAGE.get()));
        }
        // The same list that came in is returned, so items added by other modifiers stay in place.
        return generatedLoot;
    }

    /**
     * Returns the memoized codec, so serialization uses the same instance that built this
     * modifier.
     */
    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
