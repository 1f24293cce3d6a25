/*
 * Picks a skill for a mob that has a target and no SPELLING, by its |dx|+|dz| distance to the
 * target. At 3.5 or less it has a 1-in-20 chance of the ground skill per call. Over 3.5 and up to
 * 12 it casts the kill skill on every call. Beyond 12 it does nothing.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SpellSwordNewDropProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// close in (|dx|+|dz| up to 3.5) the ground spell comes by a 1-in-20 roll per call, so the normal combo still gets its turns
			if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 3.5) {
				// The roll runs from 1 to 20 inclusive, so about one call in twenty casts. The
				// other nineteen do nothing in this band.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
					SpellSwordGroundAddProcedure.execute(world, entity);
				}
			} else if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 12) {
				SpellSwordKillSkillProcedure.execute(world, entity);
			}
		}
	}
}
