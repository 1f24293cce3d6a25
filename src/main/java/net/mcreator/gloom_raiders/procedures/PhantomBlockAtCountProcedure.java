/*
 * Replaces the block at the given position with the default state of a fixed block, using update
 * flags 3. It then sends a burst of black cloud particles and sometimes one feather particle on a
 * server level.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PhantomBlockAtCountProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), x, y, z, 10, 0.4, 2, 0.4, 0.1);
		// A roll of 1..3 equal to 1 gives the feather a one-in-three chance.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1 && world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), x, y, z, 1, 0.2, 3, 0.2, 0.1);
	}
}
