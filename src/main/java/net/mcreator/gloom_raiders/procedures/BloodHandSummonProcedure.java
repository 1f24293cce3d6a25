/*
 * Plays three bursts of 400 particles at one spot, each queued 10 after the one before. The
 * horizontal spread widens from 1 to 2 to 3 while the vertical spread stays 1.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BloodHandSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles are sent only on a ServerLevel; the queued tasks still run elsewhere but emit
		// nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 400, 1, 1, 1, 0.1);
		GloomRaidersMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 400, 2, 1, 2, 0.1);
			GloomRaidersMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 400, 3, 1, 3, 0.1);
			});
		});
	}
}
