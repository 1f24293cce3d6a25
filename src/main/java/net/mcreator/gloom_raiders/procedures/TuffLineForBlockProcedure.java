/*
 * Handles a projectile hitting a block: it sends three particle bursts of 5 at the projectile's
 * own position and then removes the projectile, with removal done server-side only.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TuffLineForBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The offset is 0 here, so the particles sit at the projectile's feet height rather than
		// 1.5 above a struck entity.
		if (null != immediatesourceentity) {
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0), immediatesourceentity.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0), immediatesourceentity.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0), immediatesourceentity.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
			}
		}
		if (null != immediatesourceentity) {
			// The particles are sent before the discard, while the projectile's position can still
			// be read.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
