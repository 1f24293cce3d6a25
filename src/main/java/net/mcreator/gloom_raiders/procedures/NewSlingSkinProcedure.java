package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NewSlingSkinProcedure {
	/**
	 * Gives the sling's "skin" tag (0 to 3, stepped by NewSlingRightClick) for the model predicate.
	 * It reads only the stack, so a null entity (a dropped sling or a GUI slot) is fine.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// The tag is created when missing, and an absent "skin" reads as 0, the first skin.
		return itemstack.m_41784_().m_128459_("skin");
	}
}
