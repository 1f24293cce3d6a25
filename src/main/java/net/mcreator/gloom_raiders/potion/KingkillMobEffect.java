/*
 * Harmful mob effect defined only by its category and colour, with no hooks.
 */
package net.mcreator.gloom_raiders.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KingkillMobEffect extends MobEffect {
	public KingkillMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}
}
