// Stand-in for the host class net.minecraft.network.syncher.EntityDataSerializers (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

// Values stay in the process, so a serializer only names the value's type.
public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<BlockPos> f_135038_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<Optional<UUID>> f_135041_ = new EntityDataSerializer<>() { };
}
