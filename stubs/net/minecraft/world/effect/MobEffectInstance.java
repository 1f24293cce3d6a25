// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;
	// the weaker or shorter instance kept under this one, back when this one runs out (vanilla hiddenEffect)
	private MobEffectInstance hiddenEffect;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	// update: a stronger or (same strength) longer instance replaces this one's values; a longer weaker one is kept hidden
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			if (other.isShorterDurationThan(this)) {
				MobEffectInstance hidden = hiddenEffect;
				hiddenEffect = new MobEffectInstance(this);
				hiddenEffect.hiddenEffect = hidden;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (isShorterDurationThan(other)) {
			if (other.amplifier == amplifier) {
				duration = other.duration;
				changed = true;
			} else if (hiddenEffect == null) {
				hiddenEffect = new MobEffectInstance(other);
			} else {
				hiddenEffect.m_19558_(other);
			}
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !m_267577_() && (duration < other.duration || other.m_267577_());
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_19571_() {
		return ambient;
	}

	public boolean m_19572_() {
		return visible;
	}

	public boolean m_267577_() {
		return duration == INFINITE_DURATION;
	}

	public boolean m_267633_(int ticks) {
		return !m_267577_() && duration <= ticks;
	}

	// tick: applies the effect when its hook says so and counts down; at the end the hidden instance comes back; false once it has run out
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (m_267577_() || duration > 0) {
			int d = m_267577_() ? entity.f_19797_ : duration;
			if (effect.m_6584_(d, amplifier))
				effect.m_6742_(entity, amplifier);
			tickDown();
			if (duration == 0 && hiddenEffect != null) {
				duration = hiddenEffect.duration;
				amplifier = hiddenEffect.amplifier;
				ambient = hiddenEffect.ambient;
				visible = hiddenEffect.visible;
				showIcon = hiddenEffect.showIcon;
				hiddenEffect = hiddenEffect.hiddenEffect;
				onUpdate.run();
			}
		}
		return m_267577_() || duration > 0;
	}

	private void tickDown() {
		if (hiddenEffect != null)
			hiddenEffect.tickDown();
		if (duration > 0)
			--duration;
	}

	/**
	 * This stub orders by duration alone, longest first. The game's ordering also weighs ambient
	 * and infinite effects.
	 */
	@Override
	public int compareTo(MobEffectInstance o) {
		return Integer.compare(o.duration, duration);
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + (m_267577_() ? "infinite" : String.valueOf(duration));
	}
}
