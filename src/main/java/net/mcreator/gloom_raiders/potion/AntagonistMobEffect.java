/*
 * Harmful effect with no overrides; the colour int is the only other setting.
 */
package net.mcreator.gloom_raiders.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntagonistMobEffect extends MobEffect {
	public AntagonistMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
