/*
 * Neutral mob effect with hooks at all three points: SleepingStartProcedure receives the level and
 * entity when the effect is applied, SleepingEveryCountProcedure runs each tick, and
 * SleepingOverProcedure receives the entity when modifiers are removed at the end.
 */
package net.mcreator.gloom_raiders.potion;

import net.mcreator.gloom_raiders.procedures.SleepingEveryCountProcedure;
import net.mcreator.gloom_raiders.procedures.SleepingOverProcedure;
import net.mcreator.gloom_raiders.procedures.SleepingStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SleepingMobEffect extends MobEffect {
	public SleepingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12566464);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		SleepingStartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Called with no arguments, unlike the start and end hooks, so nothing about the affected
		// entity reaches it from here.
		SleepingEveryCountProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SleepingOverProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
