/*
 * Picks one attack for a mob whose target is set and which is not under SPELLING, using the
 * horizontal Manhattan distance to that target and ignoring height. A running attack holds
 * SPELLING, so repeat calls during it do nothing.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EricsDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: caster at (0, 64, 0) and target at (3, 70, 2) gives 3 + 2 = 5, which is past 4
		// but within 8, so the sound attack runs; at 10 + 7 = 17 no attack is picked.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// bands of |dx|+|dz|: up to 4 sonic, (4, 8] sound, (8, 16] fly attack
			if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 4) {
				// The sonic and sound attacks get the call position x, y, z; the fly attack below
				// takes only the world and the caster.
				EricSSonicProcedure.execute(world, x, y, z, entity);
			} else if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 8) {
				EricSSoundProcedure.execute(world, x, y, z, entity);
			} else if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 16) {
				// the fly attack sets no SPELLING of its own, so it is locked here for its length
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 30, 0));
				// The 30-tick SPELLING is applied before this call, so the lock is already active
				// when the fly attack runs.
				EricSFlyProcedure.execute(world, entity);
			}
		}
	}
}
