// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat;
	private final boolean fastFood;
	// effects given when eaten, each with its probability
	private final List<PossibleEffect> effects;

	FoodProperties(Builder b) {
		this.nutrition = b.nutrition;
		this.saturationModifier = b.saturationModifier;
		this.canAlwaysEat = b.canAlwaysEat;
		this.fastFood = b.fastFood;
		this.effects = List.copyOf(b.effects);
	}

	public record PossibleEffect(Supplier<MobEffectInstance> effect, float probability) {
	}

	// getNutrition
	public int m_38744_() {
		return nutrition;
	}

	// getSaturationModifier
	public float m_38745_() {
		return saturationModifier;
	}

	// canAlwaysEat
	public boolean m_38747_() {
		return canAlwaysEat;
	}

	// isFastFood
	public boolean m_38748_() {
		return fastFood;
	}

	public List<PossibleEffect> effects() {
		return effects;
	}

	/**
	 * Only nutrition, saturation and always-eat can be set here; Minecraft's builder also offers
	 * fast eating and effects, so in this stub fastFood stays false and effects stays empty.
	 */
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private boolean fastFood;
		private final List<PossibleEffect> effects = new ArrayList<>();

		// nutrition
		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		// saturationMod
		public Builder m_38758_(float saturation) {
			this.saturationModifier = saturation;
			return this;
		}

		// alwaysEat
		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		// build
		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
