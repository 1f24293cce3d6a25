/*
 * A sword whose stats come from an inline Tier plus the extra arguments 3 and -2f. Each swing runs
 * ElementalSwordShakeProcedure on the swinging entity after the superclass handler, and the
 * superclass result is passed back unchanged.
 */
package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.procedures.ElementalSwordShakeProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class ElementalSwordItem extends SwordItem {
	public ElementalSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// The ingredient is built from a single stack of the block Blocks.f_152504_.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_152504_));
			}
		}, 3, -2f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		ElementalSwordShakeProcedure.execute(entity);
		return retval;
	}
}
