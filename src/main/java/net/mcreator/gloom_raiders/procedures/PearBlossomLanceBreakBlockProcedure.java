/*
 * Spawns 60 particles spread about 1 block around the point, then causes a power-1 explosion with
 * no source entity there on the server.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PearBlossomLanceBreakBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 60, 1, 1, 1, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// ExplosionInteraction.MOB makes block damage follow the mob-explosion rule rather
				// than always breaking blocks.
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
			}
		}
	}
}
