/*
 * Defines a liquid block for the NEWHOLYWATER fluid, which is reached through a supplier so that
 * it is read only when LiquidBlock asks for it. Its m_7892_ override, which receives an entity,
 * runs the parent behavior and then HolyWaterFeelProcedure with the world and that entity.
 */
package net.mcreator.gloom_raiders.block;

import net.mcreator.gloom_raiders.init.GloomRaidersModFluids;
import net.mcreator.gloom_raiders.procedures.HolyWaterFeelProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NewholywaterBlock extends LiquidBlock {
	public NewholywaterBlock() {
		super(() -> GloomRaidersModFluids.NEWHOLYWATER.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The parent call comes first, so LiquidBlock's own handling of the entity happens before
		// the procedure runs.
		super.m_7892_(blockstate, world, pos, entity);
		HolyWaterFeelProcedure.execute(world, entity);
	}
}
