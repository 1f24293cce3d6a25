/*
 * Decides whether an entity counts as an opponent: it returns false for null and for
 * StrategistEntity, FireMonsterEntity, SoldierCrossbowEntity and SoldierLanceEntity, and true for
 * every other entity.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.FireMonsterEntity;
import net.mcreator.gloom_raiders.entity.SoldierCrossbowEntity;
import net.mcreator.gloom_raiders.entity.SoldierLanceEntity;
import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.minecraft.world.entity.Entity;

public class SoldierAgainstProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof StrategistEntity || entity instanceof FireMonsterEntity || entity instanceof SoldierCrossbowEntity || entity instanceof SoldierLanceEntity);
	}
}
