/*
 * Defines a common-rarity enchantment in the weapon category, valid in whichever equipment slots
 * the caller passes to the constructor.
 */
package net.mcreator.gloom_raiders.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RideAttackEnchantment extends Enchantment {
	public RideAttackEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
