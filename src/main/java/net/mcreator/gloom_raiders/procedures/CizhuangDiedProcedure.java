/*
 * Fires level event 2001 once at the given coordinates with the block-state id of Blocks.f_50043_.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class CizhuangDiedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50043_.m_49966_()));
	}
}
