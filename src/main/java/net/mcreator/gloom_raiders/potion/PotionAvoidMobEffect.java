/*
 * Beneficial mob effect with two hooks: PotionAvoidStartProcedure runs with the entity's level,
 * position and the entity when the effect is applied, and PotionAvoidEveryCountProcedure runs on
 * the entity every tick while it is active.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.PotionAvoidEveryCountProcedure;
import net.mcreator.gloom_raiders.procedures.PotionAvoidStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PotionAvoidMobEffect extends MobEffect {
	public PotionAvoidMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027162);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		PotionAvoidStartProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PotionAvoidEveryCountProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick hook fires on each game tick rather
		// than at intervals.
		return true;
	}
}
