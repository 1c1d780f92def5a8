// Stand-in for the host class net.minecraft.world.item.CreativeModeTab (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder builder) {
        this.title = builder.title;
        this.icon = builder.icon;
        this.generator = builder.generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ItemStack icon() {
        // The game builds the icon once and keeps it; this stub calls the supplier on every call.
        return icon.get();
    }

    // The stacks the generator adds, in order; like the game, the same stack (item and tag) twice is refused.
    public List<ItemStack> displayItems() {
        List<ItemStack> items = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(), item -> {
            ItemStack stack = new ItemStack(item);
            if (items.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_() && Objects.equals(s.m_41783_(), stack.m_41783_()))) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + title.getString());
            }
            items.add(stack);
        });
        return items;
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public static class ItemDisplayParameters {
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator generator = (parameters, output) -> { };

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            // The game records these tabs to order its tab list; this stub ignores them.
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
