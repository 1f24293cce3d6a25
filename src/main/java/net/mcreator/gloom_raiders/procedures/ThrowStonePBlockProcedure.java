/*
 * Plays level event 2001 at the block position containing (x, y, z), passing the numeric id of the
 * fixed block's default state as data; no block is changed.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ThrowStonePBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_152537_.m_49966_()));
	}
}
