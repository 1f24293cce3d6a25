/*
 * Declares a block that keeps passing its coordinates to PhantomBlockAtCountProcedure. m_6807_
 * calls m_186460_ on the world with the position, this block and 10. m_213897_, given a
 * ServerLevel, runs the procedure with x, y and z and then repeats that call.
 */
package net.mcreator.gloom_raiders.block;

import net.mcreator.gloom_raiders.procedures.PhantomBlockAtCountProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PhantomStoneBlock extends Block {
	public PhantomStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the only call in the class outside m_213897_, so the sequence starts here when
		// the block is set.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PhantomBlockAtCountProcedure.execute(world, x, y, z);
		// The same call as in m_6807_, made after the procedure, so every run ends by repeating
		// what led to it.
		world.m_186460_(pos, this, 10);
	}
}
