// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// the game's rule, run every tick: stop what may not go on, start (in the order added) what may begin, where no running
// goal that may not be replaced by it holds one of its flags, then tick the running goals
public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	public void m_25373_() {
		for (WrappedGoal w : availableGoals)
			if (w.m_7620_() && !w.m_8045_())
				w.m_8041_();
		lockedFlags.values().removeIf(w -> !w.m_7620_());
		for (WrappedGoal w : availableGoals) {
			if (w.m_7620_() || !w.m_7684_().stream().allMatch(f -> !lockedFlags.containsKey(f) || lockedFlags.get(f).m_26002_(w)) || !w.m_8036_())
				continue;
			for (Goal.Flag f : w.m_7684_()) {
				WrappedGoal old = lockedFlags.put(f, w);
				if (old != null && old.m_7620_())
					old.m_8041_();
			}
			w.m_8056_();
		}
		for (WrappedGoal w : availableGoals)
			if (w.m_7620_())
				w.m_8037_();
	}
}
