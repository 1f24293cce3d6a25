/*
 * Returns false for a null entity or a ShylockEntity and true for every other entity.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.ShylockEntity;
import net.minecraft.world.entity.Entity;

public class StandHitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof ShylockEntity);
	}
}
