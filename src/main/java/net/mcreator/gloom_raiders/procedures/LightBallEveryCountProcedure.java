/*
 * Spawns five particle bursts at x, y, z, only on a ServerLevel. Three are wide: CROSS, f_123810_
 * and f_175830_, 3 each, spread 4, 5, 4. The other two are closer: 7 of f_175834_ spread 3 on each
 * axis, and 5 of f_123744_ spread 1.5. All use speed 0.1.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightBallEveryCountProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.CROSS.get()), x, y, z, 3, 4, 5,
						4, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 3, 4, 5, 4, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 3, 4, 5, 4, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 7, 3, 3, 3, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 1.5, 1.5, 1.5, 0.1);
		}
	}
}
