/*
 * Fires level event 2001 at the block position from m_274561_ of x, y, z, passing Block.m_49956_
 * of f_50204_'s default state as data.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class LineTriggerHitBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, BlockPos.m_274561_((x), (y), (z)), Block.m_49956_(Blocks.f_50204_.m_49966_()));
	}
}
