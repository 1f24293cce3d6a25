/*
 * Chooses which of Eric's moves to start from the value m_21223_ returns and from how far away the
 * target is. It does nothing without a target or while SPELLING is active. Two bands, above 41 up
 * to 46 and above 21 up to 26, need reach 7: they set the value to the band's floor and run
 * EricLightProcedure. Five other bands need reach 8 and call EricSoundProcedure. The branches are
 * tried top to bottom and at most one runs per call.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EricNewDropProcedure {
	/**
	 * x, y and z are only passed on to EricSoundProcedure. The range checks read the coordinates
	 * of entity and its target directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every condition below dereferences the target again, so this check is what keeps those
		// reads from failing.
		if ((entity instanceof Mob _mb2 ? _mb2.m_5448_() : null) != null) {
			// EricLightProcedure applies SPELLING for 45, so this check blocks any new move while
			// a light attack is in progress.
			if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
				// The range check is |dx| + |dz|, not a true distance, so a target counts as near
				// when that sum is within 7.
				if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())
						) <= 7
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 46 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 41)) {
					// Example: at reach 6 with the value at 44, it is set to 41 and
					// EricLightProcedure runs. Since 41 fails the above-41 test, this band cannot
					// fire again until the value rises back past 41.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(41f);
					EricLightProcedure.execute(world, entity);
				} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())
						) <= 7
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 26 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 21)) {
					// Same pattern one band lower. A value of 24 at reach 5 becomes 21, which
					// falls out of the above-21 range.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(21f);
					EricLightProcedure.execute(world, entity);
				} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())
						) <= 8
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 50 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 47)) {
					// The reach limit here is 8, one wider than in the light bands, and the band
					// is 47 to 50 inclusive. Nothing here moves the value out of the band.
					EricSoundProcedure.execute(world, x, y, z, entity);
				} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())
						) <= 8
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 38 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 34)) {
					// Example: with a value of 44 at reach 7.5, the light band fails on reach and
					// no sound band contains 44, so nothing happens.
					EricSoundProcedure.execute(world, x, y, z, entity);
				} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())
						) <= 8
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 32 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 28)) {
					EricSoundProcedure.execute(world, x, y, z, entity);
				} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())
						) <= 8
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 18 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 14)) {
					EricSoundProcedure.execute(world, x, y, z, entity);
				} else if ((Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())
						) <= 8
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 4)) {
					// Values in the gaps between bands, such as 39 to 41, 33, 19 to 21 or 11 to
					// 13, and anything below 4, match no branch.
					EricSoundProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
