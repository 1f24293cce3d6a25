/*
 * Declares a block whose only behavior comes from the properties built with the values 1 and 10.
 */
package net.mcreator.gloom_raiders.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FakeStoneBlock extends Block {
	public FakeStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
