/*
 * Chooses an Earl's attack by its horizontal Manhattan distance to its current target, |dx| + |dz|
 * with height ignored. It then starts one of five skill procedures, each preceded by a SPELLING
 * effect on the Earl. The check runs only when the entity is a Mob with a target and does not
 * already have SPELLING, so the effect acts as a lock against starting another skill while one is
 * running. Distances above 15 start nothing.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EarlFirstSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity yields a null target here, which fails the test, so the distance checks
		// below are only reached with a target present.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && (!((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))))) {
			// The bands are half-open: up to 3 gives the skill attack, above 3 to 6 the short
			// procedure, above 6 to 9 shooting, above 9 to 12 throwing, and above 12 to 15 flying.
			// For example, an Earl at x 0, z 0 with a target at x 4, z -3 gives 4 + 3 = 7 and
			// shoots.
			if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 3) {
				// SPELLING is added only on the logical server, for 20 ticks at amplifier 0,
				// before the skill runs. The short and shoot bands use the same 20 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 20, 0));
				// The x, y, z passed in are forwarded unchanged to every skill procedure.
				EarlSkillAttackProcedure.execute(world, x, y, z, entity);
			} else {
				if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) > 3)
						&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 6)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 20, 0));
					EarlCizhuangShortProcedure.execute(world, x, y, z, entity);
				} else {
					if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) > 6)
							&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 9)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 20, 0));
						EarlShootProcedure.execute(world, x, y, z, entity);
					} else {
						if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) > 9)
								&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 12)) {
							// Throwing holds the lock for 30 ticks, and flying, below, for 40.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 30, 0));
							EarlThrowProcedure.execute(world, x, y, z, entity);
						} else {
							if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) > 12)
									&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 15)) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 40, 0));
								EarlFlyProcedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
		}
	}
}
