// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new LegacyRandomSource(System.nanoTime());
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();
}
