// Stand-in for the host class net.minecraft.world.item.SwordItem (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwordItem extends Item {
    private static final UUID BASE_ATTACK_DAMAGE_UUID = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    private final Multimap<Attribute, AttributeModifier> modifiers;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        // The game's tiered items give the properties passed in the tier's durability, which makes them stack to 1.
        super(properties.m_41487_(1));
        // The game adds an attack speed modifier too; nothing here reads it.
        this.modifiers = ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(BASE_ATTACK_DAMAGE_UUID, "Weapon modifier", attackDamage + tier.getAttackDamageBonus(), AttributeModifier.Operation.ADDITION));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? modifiers : super.getDefaultAttributeModifiers(slot);
    }
}
