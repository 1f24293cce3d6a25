/*
 * Each call moves the stack tag's "skin" double one step, from 0 to 1 to 2 to 3 and back to 0. The
 * else-if chain allows exactly one step per call. Any other stored value, such as 4 or 1.5, is
 * left unchanged.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.item.ItemStack;

public class NewSlingRightClickProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128459_("skin")) == 0) {
			itemstack.m_41784_().m_128347_("skin", 1);
		} else if ((itemstack.m_41784_().m_128459_("skin")) == 1) {
			itemstack.m_41784_().m_128347_("skin", 2);
		} else if ((itemstack.m_41784_().m_128459_("skin")) == 2) {
			itemstack.m_41784_().m_128347_("skin", 3);
		} else if ((itemstack.m_41784_().m_128459_("skin")) == 3) {
			itemstack.m_41784_().m_128347_("skin", 0);
		}
	}
}
