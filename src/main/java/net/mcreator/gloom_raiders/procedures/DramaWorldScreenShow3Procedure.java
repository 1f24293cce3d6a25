/*
 * Returns true while the DRAMA_WORLD_TELEPORT timer value lies in (0, 22], the last of the three
 * stages; for example, 10 passes. A value of exactly 0, a missing effect, or a non-living entity
 * all read 0 and fail, so no stage shows once the timer is used up.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DramaWorldScreenShow3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get())
				? (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21124_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get()).m_19557_() : 0)
				: 0) > 0
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get())
						? (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21124_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get()).m_19557_() : 0)
						: 0) <= 22);
	}
}
