// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

// canUse is whether the mob is free to wander (nothing rides it); the stand-in never moves it
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;

	/**
	 * speedModifier is ignored, unlike the game.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.f_25725_ = mob;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return !f_25725_.m_20160_();
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_20160_();
	}
}
