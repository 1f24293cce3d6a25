/*
 * Returns 1 when the stack tag's "load" double is exactly 1, and 0 for any other value, such as
 * 0.5.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.item.ItemStack;

public class NewSlingLoadProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128459_("load")) == 1) {
			return 1;
		}
		return 0;
	}
}
