/*
 * Beneficial mob effect with only a category and colour; no tick, start or end hooks.
 */
package net.mcreator.gloom_raiders.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UndeadRefuseMobEffect extends MobEffect {
	public UndeadRefuseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
