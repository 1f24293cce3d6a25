// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * No equals or hashCode by wrapped goal here, unlike the game's.
 */
public class WrappedGoal extends Goal {
	private final int priority;
	private final Goal goal;
	private boolean isRunning;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	// canBeReplacedBy: a goal of a lower priority number takes the flags of an interruptable one
	public boolean m_26002_(WrappedGoal other) {
		return m_6767_() && other.m_26012_() < m_26012_();
	}

	@Override
	public boolean m_8036_() {
		return goal.m_8036_();
	}

	@Override
	public boolean m_8045_() {
		return goal.m_8045_();
	}

	@Override
	public boolean m_6767_() {
		return goal.m_6767_();
	}

	@Override
	public void m_8056_() {
		if (!isRunning) {
			isRunning = true;
			goal.m_8056_();
		}
	}

	@Override
	public void m_8041_() {
		if (isRunning) {
			isRunning = false;
			goal.m_8041_();
		}
	}

	@Override
	public void m_8037_() {
		goal.m_8037_();
	}

	@Override
	public EnumSet<Flag> m_7684_() {
		return goal.m_7684_();
	}

	public boolean m_7620_() {
		return isRunning;
	}

	public Goal m_26015_() {
		return goal;
	}

	public int m_26012_() {
		return priority;
	}
}
