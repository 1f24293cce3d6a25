// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

/** The stand-in world is one plains biome everywhere: its colours. */
public class BiomeColors {
	public static final int PLAINS_GRASS = 9551193;
	public static final int PLAINS_WATER = 4159204;

	// getAverageGrassColor
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		// Fixed plains colour for any position; the game blends the colours of nearby biomes.
		return PLAINS_GRASS;
	}

	// getAverageWaterColor
	public static int m_108811_(BlockAndTintGetter level, BlockPos pos) {
		return PLAINS_WATER;
	}
}
