/*
 * Returns true only when the integer game rule FAKE_GRASS_RULE equals exactly 1; every other value
 * gives false.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class FakeGrassAgainstSecondProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46215_(GloomRaidersModGameRules.FAKE_GRASS_RULE) == 1;
	}
}
