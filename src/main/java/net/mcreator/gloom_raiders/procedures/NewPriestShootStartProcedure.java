/*
 * Returns true only for a Mob whose m_5448_ is non-null; null and non-Mob entities give false.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class NewPriestShootStartProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(null == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
	}
}
