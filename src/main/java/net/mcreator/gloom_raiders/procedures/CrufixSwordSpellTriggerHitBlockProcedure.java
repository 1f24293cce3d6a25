/*
 * Plays the block-break event for the default state of one fixed vanilla block at the given
 * position. This gives a burst of effects without changing any block in the world.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class CrufixSwordSpellTriggerHitBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 2001 is the block-break particle/sound event
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50361_.m_49966_()));
	}
}
