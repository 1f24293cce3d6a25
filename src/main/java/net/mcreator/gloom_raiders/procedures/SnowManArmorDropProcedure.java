/*
 * Picks a skill for a mob that has a target and no SPELLING, by its |dx|+|dz| distance to the
 * target. Up close it rolls for one of three skills; farther out it dashes or spear-dashes; beyond
 * 8 it does nothing.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SnowManArmorDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// up to 3 (|dx|+|dz|) one of the three close skills by a 1-3 roll, (3, 5] the dash, (5, 8] the spear dash
			if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 3) {
				// The roll is a whole number from 1 to 3 inclusive, so each close skill comes up
				// about a third of the time; anything other than 1 or 2 takes the last branch.
				roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (roll == 1) {
					SnowmanArmorBigAttackProcedure.execute(world, entity);
				} else if (roll == 2) {
					// Only this close skill is given the coordinates; the others take just the
					// level and the entity.
					SnowmanCircleProcedure.execute(world, x, y, z, entity);
				} else {
					SnowmanArmorEntityDartProcedure.execute(world, entity);
				}
			} else if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 5) {
				// Reached only for distances over 3 and up to 5, because the earlier branch has
				// taken everything at 3 or less.
				SnowmanArmorDushProcedure.execute(world, entity);
			} else if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 8) {
				SnowmanArmorSpearDushProcedure.execute(world, entity);
			}
		}
	}
}
