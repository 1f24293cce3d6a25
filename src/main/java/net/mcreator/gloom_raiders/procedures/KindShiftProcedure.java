/*
 * Returns true only when the entity is non-null and its m_6144_ returns false; a null entity gives
 * false.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.entity.Entity;

public class KindShiftProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return true == !entity.m_6144_();
	}
}
