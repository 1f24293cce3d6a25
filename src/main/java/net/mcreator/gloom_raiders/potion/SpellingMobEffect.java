/*
 * Neutral mob effect that runs SpellingStartProcedure on the entity when the effect is applied and
 * SpellingEveryCountProcedure on it every tick while active; it has no end hook.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.SpellingEveryCountProcedure;
import net.mcreator.gloom_raiders.procedures.SpellingStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SpellingMobEffect extends MobEffect {
	public SpellingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6711040);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		SpellingStartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SpellingEveryCountProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick procedure runs on every tick for any amplifier.
		return true;
	}
}
