// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.RandomSupport;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new LegacyRandomSource(RandomSupport.m_224599_());
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();
}
