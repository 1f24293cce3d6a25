/*
 * Neutral mob effect with no behaviour of its own, only a category and colour.
 */
package net.mcreator.gloom_raiders.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DramaWorldTeleportMobEffect extends MobEffect {
	public DramaWorldTeleportMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
