// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.color.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	private final Map<Block, BlockColor> blockColors = new LinkedHashMap<>();

	// register
	public void m_92589_(BlockColor blockColor, Block... blocks) {
		for (Block block : blocks)
			blockColors.put(block, blockColor);
	}

	// getColor: -1 (no tint) for a block without a colour handler
	public int m_92577_(BlockState state, @Nullable BlockAndTintGetter level, @Nullable BlockPos pos, int tintIndex) {
		BlockColor color = blockColors.get(state.m_60734_());
		return color == null ? -1 : color.m_92566_(state, level, pos, tintIndex);
	}

	/** Stand-in view for tests: the handlers registered, by block. */
	public Map<Block, BlockColor> registered() {
		return Collections.unmodifiableMap(blockColors);
	}
}
