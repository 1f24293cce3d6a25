/*
 * Spawns three particle bursts at x, y, z, only on a ServerLevel, all spread 2, 3, 2 with speed
 * 0.1. There are 5 of f_123810_, 1 of f_123746_ and 5 of f_123767_.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightChainEveryCountProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 2, 3, 2, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 1, 2, 3, 2, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 5, 2, 3, 2, 0.1);
		}
	}
}
