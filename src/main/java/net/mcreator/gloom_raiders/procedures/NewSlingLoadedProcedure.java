/*
 * Boolean form of the same test: true only when "load" is exactly 1.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.item.ItemStack;

public class NewSlingLoadedProcedure {
	public static boolean execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128459_("load")) == 1;
	}
}
