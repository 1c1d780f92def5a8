// Stand-in for the host class net.minecraft.world.item.ItemStack (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Multimap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? Items.AIR : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public boolean m_41619_() {
        return item == Items.AIR || count <= 0;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int m_41741_() {
        return item.getMaxStackSize();
    }

    public void m_41769_(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public boolean m_150930_(Item item) {
        return m_41720_() == item;
    }

    public boolean m_204117_(TagKey<Item> tagKey) {
        return tagKey.holds(m_41720_());
    }

    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
        return m_41720_().getDefaultAttributeModifiers(slot);
    }

    public boolean m_41782_() {
        return !m_41619_() && tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    // The custom name is kept as plain text under display/Name.
    public ItemStack setHoverName(Component name) {
        CompoundTag display = m_41784_().m_128469_("display");
        // Unlike Minecraft, which stores the name as JSON text, reads it back as such, and removes
        // it when given null, this stub stores plain text and throws on a null name.
        display.m_128359_("Name", name.getString());
        tag.m_128365_("display", display);
        return this;
    }

    public boolean m_41788_() {
        return tag != null && tag.m_128469_("display").m_128441_("Name");
    }

    public Component m_41786_() {
        return m_41788_() ? Component.literal(tag.m_128469_("display").m_128461_("Name")) : Component.m_237115_(m_41720_().getDescriptionId());
    }

    // The name line, the item's own lines, then the ItemTooltipEvent listeners' lines.
    public List<Component> tooltipLines(Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        // Unlike Minecraft, no enchantment, attribute modifier or advanced-flag lines are added.
        lines.add(m_41786_());
        m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
        return lines;
    }

    public CompoundTag save(CompoundTag out) {
        out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        out.m_128405_("Count", m_41613_());
        if (tag != null) {
            out.m_128365_("tag", tag.copy());
        }
        return out;
    }

    public static ItemStack of(CompoundTag in) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
        ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
        if (in.m_128441_("tag")) {
            stack.tag = in.m_128469_("tag").copy();
        }
        return stack;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
