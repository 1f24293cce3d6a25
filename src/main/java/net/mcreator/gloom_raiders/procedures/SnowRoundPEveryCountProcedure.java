/*
 * Adds two particles of the same type at the given point, each with zero velocity on all three
 * axes.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SnowRoundPEveryCountProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_175821_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175821_, x, y, z, 0, 0, 0);
	}
}
