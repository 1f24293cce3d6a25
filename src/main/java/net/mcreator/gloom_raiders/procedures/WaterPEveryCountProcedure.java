/*
 * Turns off gravity for the entity and, when the world is a server level, sends three particle
 * bursts at its position on each call.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterPEveryCountProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;

		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123816_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0.1);
		// The second and third bursts each send 7 particles spread by offsets of 0.5, 0.3, 0.5 and
		// 0.3 on every axis, while the first sends a single particle with no spread.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123769_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 7, 0.5, 0.3, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123795_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 7, 0.3, 0.3, 0.3, 0.1);
	}
}
