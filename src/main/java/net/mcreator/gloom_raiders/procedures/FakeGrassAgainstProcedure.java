/*
 * Returns true only for Monster instances; a null or any other entity gives false.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;

public class FakeGrassAgainstProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Monster;
	}
}
