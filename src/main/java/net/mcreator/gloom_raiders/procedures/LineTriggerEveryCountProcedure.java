/*
 * Calls m_20242_(true) on the immediate source entity, then spawns 2 each of f_123767_, f_123809_
 * and ANIMATED_LIGHT particles at x, y, z on a ServerLevel. The spreads are 0.3 or 0.5
 * horizontally and 0.1 vertically.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LineTriggerEveryCountProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// This runs on every call before the particles. A null source returns earlier, so no
		// particles appear either.
		immediatesourceentity.m_20242_(true);
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 2, 0.3, 0.1, 0.3, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 2, 0.5, 0.1, 0.5, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_LIGHT.get()), x, y, z, 2, 0.3, 0.1, 0.3,
						0.1);
		}
	}
}
