/*
 * Tests whether an entity's DRAMA_WORLD_TELEPORT value, read through m_19557_, is above 66 and at
 * most 88.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DramaWorldScreenShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or one without the effect, reads as 0 and fails; 66 gives false, 67
		// and 88 give true, 89 gives false.
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get())
				? _livEnt0.m_21124_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get()).m_19557_()
				: 0) > 66
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get())
						? _livEnt1.m_21124_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get()).m_19557_()
						: 0) <= 88;
	}
}
