// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

// canUse is whether an entity of the class is within the look distance (the target, if any); the stand-in never turns the mob
public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final Class<? extends LivingEntity> f_25514_;
	protected final float f_25515_;
	@Nullable
	protected Entity f_25513_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.f_25512_ = mob;
		this.f_25514_ = lookAtType;
		this.f_25515_ = lookDistance;
		m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// Unlike the game, which starts this goal only on a small random chance per check, this
		// always checks.
		if (f_25512_.m_5448_() != null)
			f_25513_ = f_25512_.m_5448_();
		else
			f_25513_ = f_25512_.m_9236_().m_6443_(f_25514_, f_25512_.m_20191_().m_82377_(f_25515_, 3.0D, f_25515_), e -> e != f_25512_ && e.m_6084_()).stream()
					.filter(e -> e.m_20280_(f_25512_) <= (double) (f_25515_ * f_25515_)).min(Comparator.comparingDouble(e -> e.m_20280_(f_25512_))).orElse(null);
		return f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25513_ != null && f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= (double) (f_25515_ * f_25515_);
	}
}
