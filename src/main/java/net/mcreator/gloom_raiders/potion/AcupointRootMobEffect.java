/*
 * Harmful effect with no behaviour of its own; the second constructor argument is its colour int.
 */
package net.mcreator.gloom_raiders.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AcupointRootMobEffect extends MobEffect {
	public AcupointRootMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777012);
	}
}
