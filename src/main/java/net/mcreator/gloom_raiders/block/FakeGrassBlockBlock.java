/*
 * Declares a plain block built with the values 1 and 10. On the client, blockColorLoad registers a
 * color handler for FAKE_GRASS_BLOCK that reads BiomeColors at the block's position.
 */
package net.mcreator.gloom_raiders.block;

import net.mcreator.gloom_raiders.init.GloomRaidersModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class FakeGrassBlockBlock extends Block {
	public FakeGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The lambda ignores the state and the tint index. When the world or the position is null
		// it falls back to GrassColor with 0.5 and 1.0, because there is no location to look up.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, GloomRaidersModBlocks.FAKE_GRASS_BLOCK.get());
	}
}
