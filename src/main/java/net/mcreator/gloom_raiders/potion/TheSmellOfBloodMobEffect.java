/*
 * Harmful mob effect with only a category and colour; no tick, start or end hooks.
 */
package net.mcreator.gloom_raiders.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TheSmellOfBloodMobEffect extends MobEffect {
	public TheSmellOfBloodMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750157);
	}
}
