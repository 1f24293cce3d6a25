/*
 * Returns true while the DRAMA_WORLD_TELEPORT timer value lies in (22, 44]; for example, 30 passes
 * and 22 fails. A value of 44 belongs here rather than to Show1, so adjacent stages never overlap.
 * A missing effect or a non-living entity reads 0 and returns false.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DramaWorldScreenShow2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get())
				? (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21124_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get()).m_19557_() : 0)
				: 0) > 22
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get())
						? (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21124_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get()).m_19557_() : 0)
						: 0) <= 44;
	}
}
