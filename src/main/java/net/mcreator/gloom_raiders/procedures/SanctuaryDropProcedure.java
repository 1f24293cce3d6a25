/*
 * Chooses a ranged skill for a mob that has a target and no SPELLING, by its |dx|+|dz| distance to
 * the target. In the dash band it sets up the lock and animation itself, then calls
 * SanctuaryEveryCountProcedure. In the far band it hands off to SanctuaryBrustProcedure. At 3 or
 * less, or beyond 16, this method does nothing.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SanctuaryDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// bands of |dx|+|dz|: (3, 8] the dash, (8, 16] the burst; closer in the normal combo fights
			if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) > 3
					&& Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 8) {
				// the dash (SanctuaryEveryCount) locks nothing and animates nothing, so both are done here; it ends at about 50 ticks
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 55, 0));
				// Only a SanctuaryEntity plays the animation; any other mob still gets the 55-tick
				// lock and the dash.
				if (entity instanceof SanctuaryEntity animatable)
					animatable.setAnimation("Sanctuary.Dush");
				SanctuaryEveryCountProcedure.execute(world, entity);
			} else if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) > 8
					&& Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 16) {
				SanctuaryBrustProcedure.execute(world, entity);
			}
		}
	}
}
