/*
 * Declares a block built with the values 1 and 10. On the client, blockColorLoad registers a color
 * for FAKE_WATER that is looked up through BiomeColors at the block's position.
 */
package net.mcreator.gloom_raiders.block;

import net.mcreator.gloom_raiders.init.GloomRaidersModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class FakeWaterBlock extends Block {
	public FakeWaterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// The result depends only on the world and the position; when either is null the
			// handler returns -1 instead.
			return world != null && pos != null ? BiomeColors.m_108811_(world, pos) : -1;
		}, GloomRaidersModBlocks.FAKE_WATER.get());
	}
}
