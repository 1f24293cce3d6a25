/*
 * Turns health thresholds into special attacks for a mob that has a target and lacks the SPELLING
 * effect. When its health sits just above one of several marks, health is clamped down to that
 * mark. Then either MuGuiyingFlyKnifeProcedure or MuGuiyingFlagProcedure runs. Entities that are
 * not mobs, and mobs with no target, are ignored.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MgyNewBeAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get())) == true)) {
				// Each band is (mark, mark + 5]. For example, health 83 falls in (80, 85], is set
				// to 80 and triggers the fly-knife attack. Because 80 lies outside the band, the
				// same mark cannot fire again until health rises back above it.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 85) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 80)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) 80);
					MuGuiyingFlyKnifeProcedure.execute(world, x, y, z, entity);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 55) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 50)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) 50);
					MuGuiyingFlyKnifeProcedure.execute(world, x, y, z, entity);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 25) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 20)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) 20);
					MuGuiyingFlyKnifeProcedure.execute(world, x, y, z, entity);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 75) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 70)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) 70);
					MuGuiyingFlagProcedure.execute(world, x, y, z, entity);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 55) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 50)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) 50);
					MuGuiyingFlagProcedure.execute(world, x, y, z, entity);
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 35) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 30)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) 30);
					MuGuiyingFlagProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
