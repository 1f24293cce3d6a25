/*
 * Returns true for an entity that is not a NewDramatistEntity and whose DRAMATIST_TEAM attribute
 * value is not 1; null gives false.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.NewDramatistEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HitDramatistProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities without the attribute, including non-living ones, count as 0 and so pass.
		return !(entity instanceof NewDramatistEntity)
				&& (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(GloomRaidersModAttributes.DRAMATIST_TEAM.get())
						? _livingEntity1.m_21051_(GloomRaidersModAttributes.DRAMATIST_TEAM.get()).m_22135_()
						: 0) != 1;
	}
}
