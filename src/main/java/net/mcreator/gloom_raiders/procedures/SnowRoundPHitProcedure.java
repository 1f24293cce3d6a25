/*
 * Adds four particles at the given point with zero velocity on every axis: three of one type, then
 * one of another.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SnowRoundPHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123754_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123754_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123754_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123779_, x, y, z, 0, 0, 0);
	}
}
